/*
 * A notice that fades in, holds, then scrolls away, drawn either as text with a MyFont or as an
 * image centred horizontally. updatestrNotice is meant to run once per frame. It first re-pins the
 * Y position from the current game screen through adjustY, then advances a three-state machine:
 * APPEAR, IN, then OUT. It returns true once the OUT phase has covered its width. drawstrNotice
 * turns noticeAlpha into an opacity with (256 - noticeAlpha) / 256.
 */
package com.cn.cl.game.Pop;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.badlogic.gdx.graphics.Color;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class StringNotice {

	int fontWidth = 0;

	MyFont font;

	int strNoticeX = 0;

	int strNoticeY = 0;

	int strNoticeWidth = 0;

	String strNotice;

	int strNoticeMoveSpeedX = 0;

	int strNoticeMoveSpeedY = 0;

	int strNoticeMoveDistance = 0;

	int NOTICE_IN_TIME = 30;

	int noticeInTime = 0;

	float noticeAlpha = 0.0f;

	public final int NOTICE_APPEAR = 0;

	public final int NOTICE_IN = 1;

	public final int NOTICE_OUT = 2;

	int strNoticeState = 0;

	LibgdxImage strImg;

	public StringNotice(MyFont font, int fontWidth, String strNotice, int strX,
			int strY, int moveSpeedx, int moveSpeedy) {
		this.font = font;
		this.fontWidth = fontWidth;
		this.strNotice = strNotice;
		strNoticeX = strX;
		strNoticeY = strY;
		strNoticeMoveSpeedX = moveSpeedx;
		strNoticeMoveSpeedY = moveSpeedy;
		// This is the distance OUT must travel before finishing: the text width plus one screen
		// width, e.g. 10 characters at fontWidth 20 give 200 + S_WIDTH.
		strNoticeWidth = strNotice.length() * fontWidth + dConfig.S_WIDTH;
		noticeInTime = 0;
		// A value of 256 makes the drawn opacity (256 - 256) / 256 = 0, so the notice starts
		// invisible.
		noticeAlpha =256.0f;
	}

	/**
	 * This constructor leaves strNoticeWidth at 0, so the OUT phase sees 0 < 0 as false and
	 * finishes on its first frame, with no scrolling.
	 */
	public StringNotice(LibgdxImage img, int strY) {
		strImg = img;
		strNoticeY = strY;
		noticeInTime = 0;
		noticeAlpha = 256.0f;
	}

	/**
	 * This runs every frame and overwrites strNoticeY whenever a branch matches. On those screens
	 * the constructor's strY and the OUT phase's vertical movement do not survive to the next
	 * frame; on other screens they are kept.
	 */
	public void adjustY() {
		if (CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 2) {
			strNoticeY = 300;
		} else if (CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 9) {
			strNoticeY= 650;
		}else if (CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 3) {
			strNoticeY = 560;
		}else if (CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 4) {
			strNoticeY = 615;
		}else if (CGame.screenGameState == 1
				&& GameRunForm.gameRunState == 2) {
			strNoticeY = 80;
		}else if (CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 1) {
			strNoticeY = 560;
		}
	}

	public boolean updatestrNotice() {
		adjustY();
		switch (strNoticeState) {
		case NOTICE_APPEAR:
			// Starting from 256, the value goes 206, 156, 106, 56, 6, -44, so the sixth frame
			// drops below zero. It is then set to 1, which draws at 255/256 opacity.
			noticeAlpha -= 50.f;
			if (noticeAlpha < 0.0f) {
				noticeAlpha = 1.0f;
				strNoticeState = NOTICE_IN;
			}
			break;
		case NOTICE_IN:
			noticeInTime++;
			// noticeInTime counts 1 to 31 here, so the hold lasts 31 frames before OUT begins.
			if (noticeInTime > NOTICE_IN_TIME) {
				strNoticeState = NOTICE_OUT;
			}
			break;
		case NOTICE_OUT:
			if (strNoticeMoveDistance < strNoticeWidth) {
				// With strNoticeMoveSpeedX 0 and a positive width, the distance never grows, so
				// the method never returns true.
				strNoticeMoveDistance += strNoticeMoveSpeedX;
				strNoticeX -= strNoticeMoveSpeedX;
				strNoticeY -= strNoticeMoveSpeedY;
			} else {
				return true;
			}
			break;
		}
		return false;
	}

	public void drawstrNotice() {
		if (font != null) {
			Color color = font.getColor();
			color.a = (256.0f - noticeAlpha) / 256.0f;
			font.setColor(color);
			// Text is drawn with fixed horizontal arguments and the current strNoticeY; strNoticeX
			// is not passed to this call.
			Tools.drawStringRect(font, fontWidth, strNotice, 350, 200, 65,
					strNoticeY, 20, 0, 0, dConfig.S_HEIGHT);
		} else if (strImg != null) {
			float Alpha = (256.0f - noticeAlpha) / 256.0f;
			strImg.setAlpha(true, Alpha);
			CGame.gl.drawImage(strImg, dConfig.S_WIDTH_HALF,
					strNoticeY, 3,
					dConfig.S_HEIGHT);
		}
	}

}
