package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

/** 数字类图像 */
public class MyImageView extends ImageView {

	private Bitmap NumImage = null; // 数字图片

	private int Num = 0; // 数字

	private int NumCount = 2; // 数字位数

	private int x = 0;
	private int y = 0;

	private boolean refurbish = true;

	private Graphics g = new Graphics();

	public MyImageView(Context context) {
		super(context);
	}

	public MyImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setNumImage(Bitmap NumImage) {
		this.NumImage = NumImage;
	}

	public void setNum(int Num, int NumCount) {
		this.Num = Num;
		this.NumCount = NumCount;
	}

	public void setXY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void Isrefurbish(boolean refurbish) {
		this.refurbish = refurbish;
	}

	@Override
	protected void onDraw(Canvas Cobj_canvas) {

		super.onDraw(Cobj_canvas);
		// Nothing is drawn, and no redraw is requested, until setNumImage supplies an image.
		if (NumImage != null) {
			Paint Cobj_paint = new Paint();
			g.setGraphics(Cobj_canvas, Cobj_paint);
			Cobj_canvas.save();
			Cobj_canvas.scale((Shoot_playerActivity.ScreenW * 1000 / dConfig.S_WIDTH) / 1000f,
					(Shoot_playerActivity.ScreenH * 1000 / dConfig.S_HEIGHT) / 1000f);
			// Centering: width/10 is taken as one digit's width, times NumCount and halved, then
			// subtracted from half the view width converted to design units by S_WIDTH/ScreenW.
			// An image 200 wide with NumCount 3 gives 30, and a 960-wide view with ScreenW 960
			// and S_WIDTH 480 gives x = 240 - 30 = 210.
			int x = ((this.getWidth() * dConfig.S_WIDTH / Shoot_playerActivity.ScreenW) >> 1)
					- (NumImage.getWidth() / 10 * NumCount >> 1);
			// The image height is halved, then subtracted from half the view height converted to
			// design units by S_HEIGHT/ScreenH.
			int y = ((this.getHeight() * dConfig.S_HEIGHT / Shoot_playerActivity.ScreenH) >> 1) - (NumImage.getHeight() >> 1);

			g.setColor(0xffffffff);

			Tools.drawImageNumber(g, NumImage, CGame.getNumString(String.valueOf(Num), NumCount), x, y,
					dConfig.S_HEIGHT);	

			Cobj_canvas.restore();

			// The self-invalidate sits inside the null check, so without an image the view redraws
			// only when something else invalidates it.
			if (refurbish) {
				this.invalidate();
			}
		}
	}

}
