/*
 * Draws a scrolling background: the canvas is scaled from the design screen size to the device,
 * then the bitmap is drawn twice, one copy directly above the other, and both slide down one
 * design pixel per frame so the seam loops without a gap. Nothing is drawn and no redraw is
 * requested until a background image is set. changeImageXY holds a separate pan mode that bounces
 * the draw offset back and forth inside the image along X, Y or both, picked by moveStyle.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Graphics;

/**
 * 专门用来渲染场景的背景图片
 * 
 *
 */
public class UIImageView extends ImageView{
	
	
	public UIImageView(Context context){
		super(context);

	}
	
	public UIImageView(Context context,AttributeSet attrs){
		super(context, attrs);
	
	}	
	public UIImageView(Context context,AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
	}
	
	private Bitmap backGroundImage=null;  //图片资源
	private Bitmap backGroundImage1=null;

	 private Graphics g=new Graphics(); //画笔
	 
	 
	 //视图的移动类型
	 private int moveStyle =0;  //0 - 斜向移动 1.水平方向移动  2.垂直方向移动
	 
	 private int image_X=0,image_Y=0, image_width=0,image_height=0;  //图片绘制的坐标  和图片宽高
	 private int image_moveSpeed=1; //图片移动速度
	 
	 //设置图片的绘制方向  true 往坐标++的方面绘制   false往坐标--的坐标绘制
	 boolean isImageX_add=false, isImageY_add=false;
	 
	 
	 //设置背景图片
	 public void setbackGroundImage(Bitmap img){
		 // Both copies share one bitmap, and the image size sets the wrap and bounce limits; img
		 // must not be null.
		 this.backGroundImage=img;
		 this.backGroundImage1=img;
		 
		 image_width=img.getWidth();
		 image_height=img.getHeight();
	 }
	 
	 
	 public void setUIXY(int x,int y){
		 this.image_X=x;
		 this.image_Y=y;
	 }
	 
	 
	 public void setUIMoveStyle(int style){
		 this.moveStyle=style;
	 }
	 
	 
	 
	 private void changeImageXY(){
		 switch (moveStyle) {
		case 0:
			//斜向移动
				if(isImageX_add){
					image_X +=image_moveSpeed;
					// A step that would show past the image's right edge is undone and the
					// direction flips, keeping image_X between 0 and image_width minus the design
					// width; a step below zero is undone and flipped the same way.
					if(image_X+dConfig.S_WIDTH>image_width){
						isImageX_add=false;
						image_X -=image_moveSpeed;
					}
				}
				else{ 
					image_X -=image_moveSpeed;
					if(image_X<0){
						isImageX_add=true;
						image_X+=image_moveSpeed;
					}
				}
					
				
				if(isImageY_add){
					image_Y +=image_moveSpeed;
					if(image_Y+dConfig.S_HEIGHT>image_height){
						isImageY_add=false;
						
						image_Y-=image_moveSpeed;
					}
				}
					
				else{ 
					image_Y -=image_moveSpeed;
					if(image_Y<0){
						isImageY_add=true;
						image_Y+=image_moveSpeed;
					}
				}
				break;
		case 1:
			//水平移动
				if(isImageX_add){
					image_X +=image_moveSpeed;
					if(image_X+dConfig.S_WIDTH>image_width){
						isImageX_add=false;
						image_X -=image_moveSpeed;
					}
				}
				else{ 
					image_X -=image_moveSpeed;
					if(image_X<0){
						isImageX_add=true;
						image_X+=image_moveSpeed;
					}
				}
			break;
		case 2:
			//垂直移动
				if(isImageY_add){
					image_Y +=image_moveSpeed;
					if(image_Y+dConfig.S_HEIGHT>image_height){
						isImageY_add=false;
						
						image_Y-=image_moveSpeed;
					}
				}
					
				else{ 
					image_Y -=image_moveSpeed;
					if(image_Y<0){
						isImageY_add=true;
						image_Y+=image_moveSpeed;
					}
				}
			break;

		default:
			break;
		}
	 }
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if(backGroundImage!=null){
			//绘制图片到固定的位置
			g.setGraphics(canvas, new Paint());
		
			canvas.save();
			float changeMapW = Shoot_playerActivity.ScreenW*1000/dConfig.S_WIDTH;
			float changeMapH = Shoot_playerActivity.ScreenH*1000/dConfig.S_HEIGHT;
			canvas.scale(changeMapW/1000, changeMapH/1000);
			
			
			//绘制图片到设备
			image_Y+=1;
			// Wrap example: with an 800-high image, image_Y runs 0 to 799; the first copy is drawn
			// at image_Y and the second at image_Y-800, so together they always cover the strip
			// above the first.
			if(image_Y>=image_height){
				image_Y = 0;
			}
			g.drawImage(backGroundImage, 0, image_Y,20);
			g.drawImage(backGroundImage1, 0, image_Y-image_height,20);
			
			canvas.restore();
			
			//循环刷新
			invalidate();
			
		}
	}
}
