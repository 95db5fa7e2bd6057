/*
 * Loads four 2048-byte tables from assets into disPathData, then sums byte pairs from the first
 * 1024 bytes of table 0 as x/y steps, giving 512 absolute points. It also holds a sampling scheme
 * for a four-point curve. Init_RandomPath sets the control points and a 500-unit time range, then
 * initXY samples getPoint every timeControl_step units into the shared static pathData_xy. That
 * vector is never cleared, so each call appends to it.
 */
package com.cn.cl.game;

import java.io.DataInputStream;
import java.util.Vector;

public class CPathDatatext {
	private static boolean isTranslate;//是否开始贝塞尔平移
	static Vector pathData[];
	/**
	 * Each element is a String[3] of x, y and "0".
	 */
	public static Vector pathData_disXY = new Vector();
	
	private static Vector pathData_xy = new Vector();
	
	//当前取点的时间进度
	private static int TranslatetimeControl;
	
	//平移总时间
	private static int TranslateTime= 0;
	
	//平移的步長
	private static int timeControl_step=10;
	
	
	//貝塞爾要使用的点的個數
	private static int lenth=4;
	
	//开始平移的位置
	private static MyPoint[] init_point=new MyPoint[lenth];
	
	private static Bezier bezier;
	
	
	//地盤個數
	static int PathDataID=4;
	static int PathDataXY=2048;
	public static byte[][] disPathData=new byte[PathDataID][PathDataXY];

	private DataInputStream dis;
	private  int PathData  = 0;
	 
	/*读取地盤数据，并由第一组的偏移量累加出坐标*/
	public void LoadPathData(){
		LoadData();	
		
		// Bytes are signed, so each step lies in -128..127. Pairs 5,-3 then 5,-3 yield the points
		// (5,-3) and (10,-6).
		float x=0;
		float y=0;
		for(int i=0;i<1024;i=i+2){
			x=x+disPathData[0][i];
			y=y+disPathData[0][i+1];
			pathData_disXY.addElement((
					new String[]{String.valueOf((int)x),String.valueOf((int)y),String.valueOf(0)}
			));
		}
	}
	
	/*读取地盤的二进制文件*/
	private void LoadData() {
		try {
			PathData = 1;
			// Files pathdata1 to pathdata4 fill rows 0 to 3. An exception on any file ends the
			// loop and leaves the later rows zero.
			while( PathData<= PathDataID) {
				dis=new DataInputStream(CGame.context.getAssets().open("bin/pointdata/pathdata"+PathData));
				if(dis == null){
					return;
				}
				
				try {
				for(int i = 0; i < PathDataXY; i++) {
					disPathData[PathData-1][i]=
							(dis.readByte());
				}
				} finally {
					dis.close( );
				}
				PathData++;
			}
		}catch(Exception e) { 
		}

	}
	
	public void InitPathData(){
		
	}
	
	/*用贝塞尔曲线生成路径数据*/
	public void Init_RandomPath() {
		

		MyPoint[] point=new MyPoint[4];
		point[0]=new MyPoint(0,0);
		point[3]=new MyPoint(480,100);
		point[1]=new MyPoint(80,400);
		point[2]=new MyPoint(300,700);
		
		 
		//开始生成初始点
		for(int i=0;i<lenth;i++){
			init_point[i]=point[i];
		}
		
		bezier=new Bezier(point);
		isTranslate=true;
		// With step 10 and the inclusive bound, times 0, 10, ... 500 give 51 samples.
		TranslateTime= 500;
		TranslatetimeControl=0;
		
		//产生平移路径
		initXY();
	}
	/*预生成所有的路径点*/
	private void initXY(){
		TranslatetimeControl=0;
		MyPoint point_in;
		while(TranslatetimeControl<=TranslateTime)
		{
			point_in=getPoint(TranslatetimeControl);
			
			pathData_xy.addElement((
					new String[]{String.valueOf((int)point_in.x),String.valueOf((int)point_in.y),String.valueOf(0)}
			));
			TranslatetimeControl=TranslatetimeControl+timeControl_step;
		} 
	}
	/**
	 * The step must be positive, or the sampling loop never reaches TranslateTime.
	 */
	public void setStep(int step){//设置点序增量
		timeControl_step=step;
	}
	
	/*根据起点、终点和控制点生成路径*/
	public Vector Init_RandomPath(float start_x,float start_y,float end_x,float end_y,float pointx,float pointy) {
		
		MyPoint[] point=new MyPoint[4];
		point[0]=new MyPoint(start_x,start_y);
		point[3]=new MyPoint(end_x,end_y);
		point[1]=new MyPoint(pointx,pointy);
		
		// This local variable shadows the static bezier, so the static field set by the
		// no-argument overload is left as it was.
		Bezier bezier=new Bezier(point);
		
		isTranslate=true;
		TranslateTime= 500;
		TranslatetimeControl=0;
		
		//产生平移路径
		initXY(bezier);
		
		// Returns the shared static vector, so it also holds the points from earlier calls.
		return pathData_xy;
	}
	/*预生成所有的平移过程中的数据*/
	private void initXY( final Bezier bezier ){
		//按步长记录每个时间点的坐标
		TranslatetimeControl=0;
		MyPoint point_in;
		while(TranslatetimeControl<=TranslateTime)
		{
			point_in=getPoint(TranslatetimeControl);
			pathData_xy.addElement((
					new String[]{String.valueOf((int)point_in.x),String.valueOf((int)point_in.y),String.valueOf(0)}
			));
			TranslatetimeControl=TranslatetimeControl+timeControl_step;
		}
	}
	
	/*根据时间返回曲线上的坐标位置（目前返回null）*/
	private static MyPoint getPoint(int itime) {
		// Integer math keeps five decimal places: itime 250 over 500 gives 25000000/500 = 50000,
		// then 0.5. The product 100000*itime overflows int once itime exceeds 21474.
		float t=100000*itime/TranslateTime/100000f;
 
		return null;
	}
	
	
	
}
