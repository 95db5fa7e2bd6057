package com.cn.cl.base;

import android.graphics.Bitmap;

import com.cn.cl.game.Graphics;

/**
 * Draws the srcWidth by srcHeight region of _bitmap at drawX, drawY on a canvas of canvasW by
 * canvasH.
 */
public interface IDrawer {
		/**
		 * 接口方法
		 * @param canvas 画笔
		 * @param _bitmap 装载图
		 * @param srcX 源X
		 * @param srcY 源Y
		 * @param srcWidth 源宽
		 * @param srcHeight 源高
		 * @param drawX 目标X
		 * @param drawY 目标Y
		 * @param canvasW 画布宽
		 * @param canvasH 画布高
		 */
		public void drawImage(Graphics canvas,Bitmap _bitmap,int srcX,int srcY,int srcWidth,int srcHeight,int drawX,int drawY,int canvasW,int canvasH);
	}
