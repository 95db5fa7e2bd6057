/*
 * An ImageView that holds the state for a moving picture: a bitmap with its move state, a position
 * and size, a speed with a start flag, and drawing flags, each set through its own setter. Its
 * draw pass binds the shared Graphics helper to the current canvas with a fresh Paint and then
 * calls invalidate, so the view asks to be redrawn on every frame for as long as it is shown.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cn.cl.game.Graphics;

public class MyMoveImageView extends ImageView{
	
	
	public MyMoveImageView(Context context){
		super(context);

	}
	
	public MyMoveImageView(Context context,AttributeSet attrs){
		super(context, attrs);
	
	}	
	public MyMoveImageView(Context context,AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
	}
	
	
	private Bitmap img=null;  //图片资源
	
	private int x=0,y=0,width=0,height=0;  //图像的坐标和宽高
	
	private int speed=0;  //速度，默认为0
	
	private boolean isMove=false;  //是否对象移动
	private int movestate =0;  //移动状态


	private boolean isDraw=false; //是否在绘制
	
	private boolean isStartMove=false;//是否开始移动
	 
	 private Graphics g=new Graphics(); //画笔；
	
	 
	 
	 //设置图片和对应的移动状态
	public void setImageState(Bitmap bimg,int imgstate){
		this.img=bimg;
		movestate=imgstate;
		
	}
	 //设置图片的坐标和宽高
	public void setXY(int x2,int y2,int w,int h){
		this.x=x2;
		this.y=y2;
		this.width=w;
		this.height=h;
	}
	
	//设置正在绘制
	public void isDraw(boolean flag){
		isDraw=flag;
	}
	
	
	//设置速度和是否开始移动
	public void setSpeed(boolean isStart,int s1){
		this.isStartMove=isStart;
		speed=s1;
		
	}
	
	//对象是否移动
	public boolean isMoveOver(){
		return isMove;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		///绘制
		g.setGraphics(canvas, new Paint());
		
		canvas.save();
		
		
		canvas.restore();
		
		//循环刷新
		invalidate();
	}
}
