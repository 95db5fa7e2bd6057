/*
 * Drives the achievement detail window: on each open it points the name image at the PNG for
 * GameAchievementForm.achievementIndex, and its draw callbacks paint that achievement's text,
 * rank, stars and a dimmed backdrop. A tap on the info button closes the screen via
 * MyGame.mUiManager and clears GameAchievementForm.isCheckAchievementIndex. Window-wide taps call
 * checkSkip with an empty name and false, so they neither switch nor close. The index is treated
 * as 1-based, reading row achievementIndex - 1 of gameString.AchievementInfo.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameAchievementForm;
import com.TorriTra.Crazy.Battle8022.gameString;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

/**
 * 成就详情窗体的监听器
 * <br/>继承ScreenListeners，添加控件监听和dra（扩展画笔）的绘制监听
 * @see ScreenListeners
 * @see CUIScreen
 */
public class AchievementDialog_Form_listener extends ScreenListeners {

	// draItem，通用组件，需要修改图片用
	EleDra_Image imgName = (EleDra_Image) getDrawElement("btn_achievementInfo", CUIEnum.DrawableType.UP, "imagedrawable_name");

    /**
     * 开始处理UI界面的listener，包括控件监听和draer的画笔监听等各种事件
     * @param curScreen
     * @param mUiManager
     */
    public AchievementDialog_Form_listener(CUIScreen curScreen, UIManager mUiManager) {
        // The imgName initializer runs after this super call returns, so its getDrawElement lookup
        // follows the superclass constructor.
        super(curScreen);
    }

	/**
	 * 跳转检测：带窗体名时跳转到该窗体，否则按需关闭当前窗体
	 * @param nextFormName 下一个窗体名，为空时不跳转
	 * @param closeCurForm 是否关闭当前窗体
	 */
	private void checkSkip(String nextFormName, boolean closeCurForm) {						// 下一界面是否有处理
		// A null or empty name skips switching: ("", true) closes the current screen, and ("",
		// false) does nothing.
		if (nextFormName != null && !nextFormName.equals("")) {								// 跳转带窗体名
			mUiManager.setScreen(nextFormName, closeCurForm);
        }else {																				// 无窗体名，按需关闭当前窗体
			if (closeCurForm) {
				mUiManager.closeScreen();
			}
        }
	}

	@Override
	public void initEveryTime() {															// 界面初始化时会执行的方法
		// Runs on every open, so index 3 gives "uires/UIachievement/info/3.png".
		this.imgName.setImg("uires/UIachievement/info/" + GameAchievementForm.achievementIndex + ".png");		// 设置图片
	}

	@Override
	public void setAction(String actionType) {
		// "in" and "out" set their completion flags at once, so no transition animation is waited
		// on; any other string is ignored.
		switch (actionType) {
		case "in":							// 出场
			curScreen.inActonOver = true;
			break;
		case "out":							// 退场
			curScreen.outActionOver = true;
			break;
		case "ing":							// 运行中
			break;
		}
	}


	@Override
	public void setInputListener() {
		// touchDown must return true for scene2d to deliver touchUp to this listener.
		window.findActor("btn_achievementInfo").addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            	MyGame.mUiManager.closeScreen();
            	GameAchievementForm.isCheckAchievementIndex = false;
            	checkSkip("", false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
		// Scene2d bubbles events to parents, so a tap on the button also reaches this window
		// listener.
		window.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            	checkSkip("", false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
	}

	@Override
	public void setDrawableListener() {
		// 注册Drawer的回调监听
				// 成就信息文字
				(getDrawElement("btn_achievementInfo", CUIEnum.DrawableType.UP, "imagedrawable_info")).addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						// Column 0 of row achievementIndex - 1 is the info text, so
						// achievementIndex must be at least 1.
						Tools.drawStringRect(CGame.myGreenFont2, 16, gameString.AchievementInfo[GameAchievementForm.achievementIndex - 1][0], (int) rect.width, (int) rect.height, (int) rect.x, (int) rect.y, 0x11, 0, 0, (int) sender.getCoordirateHeight());
					}
				}, true);
				// 等级文字
				(getDrawElement("btn_achievementInfo", CUIEnum.DrawableType.UP, "imagedrawable_rank")).addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						// Column 1 of the same row holds the rank text.
						Tools.drawStringRect(CGame.myYollowFont2, 16, gameString.AchievementInfo[GameAchievementForm.achievementIndex - 1][1], (int) rect.width, (int) rect.height, (int) rect.x, (int) rect.y, 0x11, 0, 0, (int) sender.getCoordirateHeight());
					}
				}, true);
				// 星级图片（用星星代替）
				(getDrawElement("btn_achievementInfo", CUIEnum.DrawableType.UP, "imagedrawable_star")).addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						GameAchievementForm.drawAchievementLevel((int) rect.x, (int) rect.y, (int) sender.getCoordirateHeight());
					}
				}, true);

				// 阴影背景
				(getDrawElement("window", CUIEnum.DrawableType.UP, "imagedrawable_background")).addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {

						// The first pass overshoots every screen edge by 100 pixels; the second
						// draws the shadow image over exactly the screen area.
						Tools.drawShadowTransparentBackGround(-100, -100, dConfig.S_WIDTH + 100, dConfig.S_HEIGHT + 100, 0, 0, 0, 0, (int) sender.getCoordirateHeight());
						Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, 0, 0, 0, 0, (int) sender.getCoordirateHeight());

					}
				}, true);
	}
}
