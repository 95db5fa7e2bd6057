/*
 * Loads one level's tile grids from the map.bin asset and draws them tile by tile. loadLevel reads
 * the ground, building and physics layers, plus the item and module tables that turn a cell value
 * into module draws. It also updates a bitmask of loaded module groups, so only groups that
 * changed are destroyed or read. In each frame paint must run first: it fills the static row,
 * column and pixel-offset fields that the draw methods read. Collision and layer queries index the
 * same row-major arrays.
 */
package com.cn.cl.game;

import android.graphics.Bitmap;

import com.cn.cl.config.dConfig;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;

import java.io.DataInputStream;

public class Map {

	// 地图图层定义
	public static final byte MAP_LAYER_GROUND = 0; // 地表
	public static final byte MAP_LAYER_BUILD = 1; // 建筑物

	public byte cellWidth; // 每个元素的宽度
	public byte cellHeight; // 每个元素的高度
	public short widthByTile; // 地图宽度（元素个数）
	public short heightByTile; // 地图高度（元素个数）
	public short width; // 地图宽(像素)
	public short height;// 地图高(像素)

	/**
	 * Indexed by module group number and filled by loadLevel; the draw methods read it through
	 * CGame.curMap.
	 */
	public ContractionMLG[] mapMLGs;
	static int SC_WIDTH = dConfig.S_WIDTH;

	static int SC_HEIGHT =dConfig.S_HEIGHT;

	/**
	 * Row-major grids of widthByTile * heightByTile cells. In groundData, 255 (read unsigned)
	 * marks an empty cell. In buildData, -1 marks an empty cell and values below -1 come from the
	 * physics layer.
	 */
	byte[] groundData;
	byte[] buildData;
	byte[] phyData;

	public int DrawBuileIndexNum= 0;
	public int [][] drawBuildIndex;

	short[] mi_mlg;
	short[][] mi_moduleID;
	byte[] mi_moduleData;
	byte[] mi_itemData;

	short[] bi_mlg;
	short[][] bi_moduleID;
	byte[] bi_moduleData;
	byte[][] bi_itemData;

	// 已加载的mlg标记（每位对应一个mlg）
	long[] mlgFlag;
	/**
	 * Queue of group indices read in the current loadLevel, so their load call runs only after the
	 * whole stream pass is done.
	 */
	int[] mlgdata = new int[500];

	/**
	 * The first pair of bounds walks rows and the second pair walks columns. Each cell is drawn at
	 * its offset from the range start plus the sub-tile offset that paint stored.
	 */
	void drawGroundLevel(Graphics g,int topLeftX0, int topLeftX1,int topLeftY0, int topLeftY1) {

		for (int j = topLeftX0; j < topLeftX1; ++j) {
			if(j < 0)
				continue;
			else if(j>=heightByTile)
				return;

			int back = j * widthByTile;


			for (int i = topLeftY0; i < topLeftY1; ++i) {

				if(i < 0)
					continue;
				else if (i >= widthByTile )
					break;


				int g_index = groundData[back + i]&0xff;

				int g_offsetX = (i - topLeftY0)*cellWidth+offsetX;
				int g_offsetY = (j - topLeftX0)*cellHeight+offsetY;

				if (g_index != 255) {

					// A ground item is 2 bytes: a module index and a flip flag. A module is also 2
					// bytes: a group index and an offset inside that group.
					int moduleID = (mi_itemData[g_index<<1] & 0xff);
					int horizontal = (mi_itemData[1+(g_index<<1)] & 0xff);// 是否水平翻转

					int MLGID = mi_moduleData[moduleID<<1]&0xff;
					int offsetID = mi_moduleData[1+(moduleID<<1)]&0xff;

					CGame.curMap.mapMLGs[MLGID].drawModule(g,offsetID, g_offsetX,g_offsetY, 20, horizontal);


				}
			}
		}

	}

	//建筑
	void drawBuildLevel(Graphics g) {

		int oriTopLeftX0 = startRow,oriTopLeftY0 = startCol;
		DrawBuileIndexNum =0;


		// The widening is written back to the static fields, so drawCycleBuildLevel sees the
		// widened range until the next paint. Building cells up to 16 tiles outside the view are
		// drawn at positions measured from the unwidened start.
		startRow = startRow - 16;		endRow = endRow + 16;
		startCol = startCol - 16;		endCol = endCol + 16;

		for (int j = startRow; j < endRow; ++j) {
			if(j < 0)
				continue;
			else if(j>=heightByTile)
				return;

			int back = j * widthByTile;

			for (int i = startCol; i < endCol; ++i) {

				if(i < 0)
					continue;
				else if (i >= widthByTile )
					break;

				int b_index = back + i;
				short b_temp = buildData[b_index];

				if (b_temp != -1) {
					if (b_temp > -1) {
						int b_offsetX = (i - oriTopLeftY0)*cellWidth+offsetX;
						int b_offsetY = (j - oriTopLeftX0)*cellHeight+offsetY;

						drawBuild(g,b_offsetX,b_offsetY,b_temp);


					} else if(!GameRunMap.isDrawLevelImg) {
						GameRunMap.isDrawLevelImg = true;
						GameRunMap.BgLevelMapSpeed= Camera.bgMapSpeed;
					}
				}
			}
		}


	}

	//可循环建筑
	void drawCycleBuildLevel(Graphics g){

		int oriTopLeftX0 = startRow,oriTopLeftY0 = startCol;

		for (int j = startRow; j < endRow; ++j) {
			if(j < 0)
				continue;
			else if(j>=heightByTile)
				return;

			int back = j * widthByTile;
			for (int i = startCol; i < endCol; ++i) {

				if(i < 0)
					continue;
				else if (i >= widthByTile )
					break;

				short b_temp = buildData[back + i];
				if (b_temp != -1) {
					if (b_temp > -1) {
						int b_offsetX = (i - oriTopLeftY0)*cellWidth+offsetX;
						int b_offsetY = (j - oriTopLeftX0)*cellHeight+offsetY;
						drawBuild(g,b_offsetX,b_offsetY,b_temp);
					}
				}
			}
		}
	}

	/**
	 * Each module record in bi_itemData[bID] is 4 bytes: module index, flip, and signed x and y
	 * shifts. For example, a length of 8 gives 2 modules.
	 */
	void drawBuild(Graphics g, int g_offsetX,int g_offsetY,int bID) {
		// 循环画Item里面的摸块，每个模块占4字节
		int moduleNum = bi_itemData[bID].length >> 2;
		for (int k = 0; k < moduleNum; k++) {
			int base = k << 2;

			// 一个建筑ID的模块数据
			int moduleID = (bi_itemData[bID][base] & 0xff);
			int flip = (bi_itemData[bID][base + 1]);// 是否水平翻转
			// x坐标修正（建筑物的模块坐标）
			int deltaX = (bi_itemData[bID][base + 2]);
			// y坐标修正（建筑物的模块坐标）
			int deltaY = (bi_itemData[bID][base + 3]);

			int MLGID = bi_moduleData[moduleID<<1]&0xff;
			int offsetID = bi_moduleData[1+(moduleID<<1)]&0xff;

			CGame.curMap.mapMLGs[MLGID].drawModule(g,offsetID, g_offsetX+deltaX,g_offsetY+deltaY, 20, flip);

		}
	}

	public void loadLevel(int level) {
		DataInputStream dis = null;
		try {

			if (mlgFlag == null)
				mlgFlag = new long[CGame.mapMLGCount / 64 + 1];

			long[] mapMlgFlag = new long[mlgFlag.length];
			long[] releasef = new long[mlgFlag.length];
			long[] loadf = new long[mlgFlag.length];

			dis = new DataInputStream(CGame.context.getAssets().open(
					"bin/map.bin"));

			// file offsets
			int dataPackegeCount = dis.readByte();
			int[] offsetData = new int[dataPackegeCount + 1];
			for (int i = 0; i < offsetData.length; i++) {
				offsetData[i] = dis.readInt();
			}

			// load level
			dataPackegeCount = dis.readByte();
			// offset level data
			offsetData = new int[dataPackegeCount + 1];
			for (int i = 0; i < offsetData.length; i++) {
				offsetData[i] = dis.readInt();
			}
			// level
			dis.skip(offsetData[level]);
			widthByTile = dis.readShort();
			heightByTile = dis.readShort();
			cellWidth = dis.readByte();
			cellHeight = dis.readByte();

			width = (short) (widthByTile * cellWidth);// 地图宽(像素)
			height = (short) (heightByTile * cellHeight);// 地图高(像素)

			byte mapItemIndex = dis.readByte();
			byte buildItemIndex = dis.readByte();

			groundData = new byte[widthByTile * heightByTile];
			dis.readFully(groundData);
			buildData = new byte[widthByTile * heightByTile];
			dis.readFully(buildData);
			byte[] phyData = new byte[widthByTile * heightByTile];
			dis.readFully(phyData);
			// Physics is folded into buildData: a cell with no building and a physics value p > 0
			// becomes p - 129. For example, p = 1 gives -128 and p = 2 gives -127. This is never
			// -1, so isCollision treats the cell as solid.
			for (int i = phyData.length - 1; i >= 0; i--) {
				if (buildData[i] == -1 && phyData[i] > 0) {
					buildData[i] = (byte) (-128 - (1 - phyData[i]));
					phyData[i] = 0;
				}
			}


			// ground Item
			dis.skip(offsetData[dataPackegeCount] - offsetData[level + 1]);
			int mi_mlgCount = dis.readByte() & 0xff;
			int[] offsetMI = new int[mi_mlgCount + 1];
			for (int i = 0; i < offsetMI.length; i++) {
				offsetMI[i] = dis.readInt();
			}
			dis.skip(offsetMI[mapItemIndex]);
			int mlgcount = dis.readByte();
			mi_mlg = new short[mlgcount];
			mi_moduleID = new short[mlgcount][];

			for (int i = 0; i < mlgcount; i++) {
				mi_mlg[i] = dis.readShort();
				// Every group that the ground items use is marked as needed by this map.
				mapMlgFlag[mi_mlg[i] / 64] |= 1L << (mi_mlg[i] % 64);
			}
			for (int i = 0; i < mlgcount; i++) {
				int count = dis.readShort();
				mi_moduleID[i] = new short[count];
				for (int j = 0; j < count; j++) {
					mi_moduleID[i][j] = dis.readShort();
				}
			}
			int count = dis.readByte() & 0xff;
			mi_moduleData = new byte[count << 1];
			dis.readFully(mi_moduleData);

			count = dis.readByte() & 0xff;
			mi_itemData = new byte[count << 1];
			dis.readFully(mi_itemData);
			// build item
			dis.skip(offsetMI[mi_mlgCount] - offsetMI[mapItemIndex + 1]);
			int bi_mlgCount = dis.readByte();
			int[] offsetBI = new int[bi_mlgCount + 1];
			for (int i = 0; i < offsetBI.length; i++) {
				offsetBI[i] = dis.readInt();
			}
			dis.skip(offsetBI[buildItemIndex]);
			mlgcount = dis.readByte();
			bi_mlg = new short[mlgcount];
			bi_moduleID = new short[mlgcount][];
			for (int i = 0; i < mlgcount; i++) {
				bi_mlg[i] = dis.readShort();
				mapMlgFlag[bi_mlg[i] / 64] |= 1L << (bi_mlg[i] % 64);
			}
			for (int i = 0; i < mlgcount; i++) {
				count = dis.readShort();
				bi_moduleID[i] = new short[count];
				for (int j = 0; j < count; j++) {
					bi_moduleID[i][j] = dis.readShort();
				}
			}
			count = dis.readByte();
			bi_moduleData = new byte[count << 1];
			dis.readFully(bi_moduleData);

			count = dis.readByte();
			bi_itemData = new byte[count][];
			for (int i = 0; i < count; i++) {
				int spriteCount = dis.readByte();
				bi_itemData[i] = new byte[spriteCount << 2];
				dis.readFully(bi_itemData[i]);
			}
			// mlg object

			dis.skip(offsetBI[bi_mlgCount] - offsetBI[buildItemIndex + 1]);
			int[] offsetbs = new int[CGame.mapMLGCount + 1];
			for (int i = 0; i < offsetbs.length; i++) {
				offsetbs[i] = dis.readInt();
			}

			// releasef holds groups that are loaded but not needed, and loadf holds groups that
			// are needed but not loaded. For example, loaded {0,1} and needed {1,2} give a release
			// of {0}, a load of {2}, and a mask of {1} before the read loop adds 2.
			for (int i = 0; i < mlgFlag.length; i++) {

				releasef[i] = (mlgFlag[i] ^ mapMlgFlag[i]) & mlgFlag[i];

				loadf[i] = (mlgFlag[i] ^ mapMlgFlag[i]) & mapMlgFlag[i];

				mlgFlag[i] &= ~(releasef[i]);
			}

			for (int i = 0; i < CGame.mapMLGCount; i++) {
				if ((releasef[i / 64] & 1L << (i % 64)) != 0) {
					CGame.map[level].mapMLGs[i].destroy();
					CGame.map[level].mapMLGs[i] = null;
				}
			}
			int queued = 0;
			// Group blocks sit in index order in the stream. Each block is either read or skipped
			// by its table length, so the stream stays aligned for the next block.
			for (int i = 0; i < CGame.mapMLGCount; i++) {
				if ((loadf[i / 64] & 1L << (i % 64)) != 0) {
					CGame.map[level].mapMLGs[i] = ContractionMLG.read(dis,
							true);
					// Marked loaded only once its block has been read.
					mlgFlag[i / 64] |= 1L << (i % 64);
					mlgdata[queued++] = i;
				} else {
					dis.skip(offsetbs[i + 1] - offsetbs[i]);
				}
			}

			// load runs only after every block has been read, and the queue is zeroed for the next
			// call.
			for (int i = 0; i < queued; i++) {
				CGame.map[level].mapMLGs[mlgdata[i]].load(true, true);
				mlgdata[i] = 0;
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			if (dis != null) {
				try {
					dis.close();
				} catch (Exception e) {
				}
			}
		}
		
		// A read failure is printed, and initMap still runs with whatever cell size was read.
		initMap();
		
	}
	
	/** 初始化景物 */
	private void initMap(){
		
		// The number of visible tiles is rounded up, then one more is added for the partly shown
		// tile when scrolled. For example, with a width of 500 and a cell width of 32: 15, then
		// 16, then 17. A width of 480 gives 15, then 16. The result is stored in a byte.
		screenWidthByTile = (byte) (SC_WIDTH / cellWidth);

		screenHeightByTile = (byte) (SC_HEIGHT / cellHeight);

		if (dConfig.S_WIDTH % cellWidth != 0) {

			screenWidthByTile += 1;
		}

		if (SC_HEIGHT % cellHeight != 0) {

			screenHeightByTile += 1;
		}

		screenWidthByTile = (byte) (screenWidthByTile + 1);

		screenHeightByTile = (byte) (screenHeightByTile + 1);
	}

	public int getLayerData(byte layerID, int mx, int my) {
		// No bounds check is done here. Ground values come back as 0..255, while building values
		// keep their sign so -1 and the physics markers survive.
		int index = (mx / cellHeight + (my / cellWidth) * widthByTile);
		int idx = -1;

		switch (layerID) {
		case MAP_LAYER_GROUND:
			idx = groundData[index] & 0xff;
			break;

		case MAP_LAYER_BUILD:
			idx = buildData[index];
			break;

		}
		return idx;
	}

	public short setLayerData(byte layerID, int mx, int my, byte index) {

		int idx = mx / cellHeight + (my / cellWidth) * widthByTile;

		switch (layerID) {
		case MAP_LAYER_GROUND:
			groundData[idx] = index;
			break;

		case MAP_LAYER_BUILD:
			buildData[idx] = index;
			break;
		}
		return (short) idx;
	}


	// 是否碰撞
	public boolean isCollision(int mx, int my) {
		// Any point off the map counts as a collision. Inside the map, any building value other
		// than -1 blocks, physics markers included.
		if (mx < 0 || my < 0 || mx / cellHeight >= widthByTile || my / cellWidth >= heightByTile)
			return true;
		int index = (mx / cellHeight + (my / cellWidth) * widthByTile);

		if (index < 0 || index >= groundData.length)
			return true;
		if (buildData[index] != -1)
			return true;
		return false;
	}



	/**
	 * mlgFlag and the loaded groups are left in place, so a later loadLevel still compares against
	 * them.
	 */
	public void destroy() {

		groundData = null;
		buildData = null;

		mi_mlg = null;
		mi_moduleData = null;
		mi_itemData = null;

		bi_mlg = null;
		bi_moduleData = null;
		bi_itemData = null;
	}




	static int startRow;

	static int startCol;

	static int endRow;

	static int endCol;

	static int offsetX, offsetY;


	static byte screenWidthByTile;

	static byte screenHeightByTile;

	
	//位移Map
	public void paint(Graphics g,int topLeftX0,int topLeftY0) {

		topLeftX = topLeftX0;
		topLeftY = topLeftY0;
		
		// Example: topLeftX0 = 70 with a cell width of 32 gives startCol 2 and offsetX -6, so
		// column 2 is drawn from x = -6.
		startRow = topLeftY0 / cellHeight;

		startCol = topLeftX0 / cellWidth;

		endRow = startRow + screenHeightByTile;

		endCol = startCol + screenWidthByTile;

		offsetY = -(topLeftY0 % cellHeight);

		offsetX = -(topLeftX0 % cellWidth);

		CGame.paintCartoonControl(g, topLeftX0, topLeftY0, 0);
		drawBuildLevel(g);
	}

	static int bufferWidth;
	static int bufferHeight;
	static Graphics bg;
	static Bitmap buffer;

	static boolean redraw;

	static int topLeftX;
	static int topLeftY;

	static int m_prevX0;
	static int m_prevX1;
	static int m_prevY0;
	static int m_prevY1;
	
	static final int CAMERA_LEFT = 0;
	static final int CAMERA_TOP = 0;

	public Map() {
			}



	private void initBuffer() {
		int tempW;
		int tempH;

		// Example: a width of 480 with a cell of 32 gives 512, and a width of 500 gives (15 + 2) *
		// 32 = 544. The height adds two cells when it divides evenly.
		if (dConfig.S_WIDTH % cellWidth == 0) {
			tempW = dConfig.S_WIDTH + cellWidth ;
		} else {
			tempW = (dConfig.S_WIDTH / cellWidth + 2) * cellWidth;
		}
		if (SC_HEIGHT % cellHeight == 0) {
			tempH = SC_HEIGHT + cellHeight * 2;
		} else {
			tempH = (SC_HEIGHT / cellHeight + 2) * cellHeight;
		}
		// The sizes are kept if either dimension already matches.
		if (tempW == bufferWidth || tempH == bufferHeight) {
			return;
		}

		bufferWidth = tempW;
		bufferHeight = tempH;

	}

	public void setGraphics(Graphics g) {

		bg = g;
	}

	public static void destoryBuffer() {
		bufferHeight = 0;
		bufferWidth = 0;
		bg = null;
		buffer = null;
	}




	public void updateBuffer(int cameraX, int cameraY, boolean initial) {
	}




	// 把指定范围内的地表画到缓冲区（缓冲区坐标循环使用）
	void drawBuffer(int tileX0, int tileY0, int tileX1, int tileY1) {
		if (tileX0 < 0) {
			tileX0 = 0;
		}
		if (tileY0 < 0) {
			tileY0 = 0;
		}
		if (tileX1 >= widthByTile) {
			tileX1 = widthByTile - 1;
		}
		if (tileY1 >= heightByTile) {
			tileY1 = heightByTile - 1;
		}

		// Buffer positions wrap by the buffer size. For example, tileX0 = 20 with a cell of 32 and
		// a buffer of 512 starts at 640 % 512 = 128.
		int tmodY = cellHeight * tileY0 % bufferHeight;
		for (int j = tileY0; j <= tileY1; ++j) {
			int tmodX = cellWidth * tileX0 % bufferWidth;
			for (int i = tileX0; i <= tileX1; ++i) {
				int g_index = groundData[widthByTile * j + i]&0xff;
				if (g_index != 255) {

					int moduleID = (mi_itemData[g_index<<1] & 0xff);
					int horizontal = (mi_itemData[1+(g_index<<1)] & 0xff);// 是否水平翻转

					int MLGID = mi_moduleData[moduleID<<1]&0xff;
					int offsetID = mi_moduleData[1+(moduleID<<1)]&0xff;

					CGame.curMap.mapMLGs[MLGID].drawModule(bg, offsetID, tmodX,tmodY, 20, horizontal);

				}
				tmodX += cellWidth;
				if (tmodX >= bufferWidth) {
					tmodX -= bufferWidth;
				}
			}
			tmodY += cellHeight;
			if (tmodY >= bufferHeight) {
				tmodY -= bufferHeight;
			}
		}

	}

	/**
	 * The whole buffer is drawn shifted so that buffer point (modX, modY) lands on (screenX,
	 * screenY), and only the clip rectangle shows. The clip is then reset to the full screen.
	 */
	private static void copyFromBackImage(Graphics g, int modX, int modY,
			int w, int h, int screenX, int screenY) {
		g.clipsave();
		g.setClip(screenX, screenY, w, h);
		CGame.gdrawer.drawImage(g, buffer, 0, 0, buffer.getWidth(),
				buffer.getHeight(), screenX - modX, screenY - modY, 20, 0);
		g.cliprestore();
		g.setClip(0, 0, dConfig.S_WIDTH, SC_HEIGHT);
	}
}
