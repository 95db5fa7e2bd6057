/*
 * Works like the byte loader but reads bin/data.bin and stores the trailing section as floats.
 * readPath fills pathGroupData and pathDataPoint, then readPathAtom reads float pairs into
 * pathAtom from the same stream, so the order of the two calls matters. LoadPathData11 opens a
 * separate asset, reads one float and discards it.
 */
package com.cn.cl.game;

import java.io.DataInputStream;

public class CPathDataFloat {

	public final static int DATA_PATH_ID = 0;
	public final static int DATA_PATH_LOOP = 1;
	public final static int DATA_PATH_STATE = 2;
	public final static int DATA_PATH_ACCELERATION = 3;
	public final static int DATA_PATH_ACTIME = 4;
	public final static int DATA_PATH_P1 = 5;
	public final static int DATA_PATH_P2 = 6;
		
	public final static int LOOP_INDEX=0;
	public final static int ADDRESS_INDEX=1;
	public final static int SHOOTPATHID_INDEX=2;
	public final static int EFFECTID_INDEX=3;
	public final static int SPEED_INDEX=4;
	public final static int TIME_INDEX=5;	
	
	/**
	 * Indexed [group][path]; the DATA_PATH_ constants name the seven header slots.
	 */
	public static short[][][] pathGroupData;
	/**
	 * Indexed [group][path][point]; the _INDEX constants name the six slots of each point.
	 */
	public static short[][][][] pathDataPoint; 
	public static float[][] pathAtom;
	
	private static DataInputStream dis;

	/**
	 * Failures are silently ignored. Each static field keeps its old value unless its section
	 * parsed fully, because each reader assigns its arrays only at the end.
	 */
	public static void LoadPathData(){
		try { 
			dis=new DataInputStream(CGame.context.getAssets().open("bin/data.bin"));
			readPath(dis);
			pathAtom = readPathAtom(dis);
			dis.close();
		} catch (Exception e) {
		}
	}
	
	private static float[][] readPathAtom(DataInputStream dis) throws Exception {
		int length = dis.readShort();
		float[][] temp = new float[length][];
		float[] tempItemData;
		for(int i = 0; i < length; i++) {
			// The count is in float pairs: a stored 2 gives itemLength 4 and reads 16 bytes, which
			// are four big-endian floats.
			int itemLength = dis.readShort() << 1;
			tempItemData = new float[itemLength];
			for(int j = 0; j < itemLength - 1; j += 2) {
				tempItemData[j] = dis.readFloat();
				tempItemData[j + 1] = dis.readFloat();
			}
			temp[i] = tempItemData;
		}
		return temp;
	}	
	
	public static void LoadPathData11(){
		try {
			dis=new DataInputStream(CGame.context.getAssets().open("bin/11.bin"));
			// The float is read and dropped; nothing from this asset is stored.
			dis.readFloat();
			dis.close();
		} catch (Exception e) {
		}
		
	}
	
	private static void readPath(DataInputStream dis) throws Exception {
		int length = dis.readShort();
		short[][][] temp = new short[length][][];
		short[][][][] tempData = new short[length][][][];
		for(int i = 0; i < length; i++) {
			int length1 = dis.readShort();
			short[][] temp1 = new short[length1][]; 
			short[][][] tempData1 = new short[length1][][];
		    for(int j = 0; j < length1; j++) {
		    	// The array size comes from the stream but exactly seven shorts are read. A length
		    	// below 7 throws ArrayIndexOutOfBoundsException, which LoadPathData swallows.
		    	int lengthpathItem = dis.readShort();
		    	short[] temp2 = new short[lengthpathItem];
		    	temp2[0] = dis.readShort();
		    	temp2[1] = dis.readShort();
		    	temp2[2] = dis.readShort();
		    	temp2[3] = dis.readShort();
		    	temp2[4] = dis.readShort();
		    	temp2[5] = dis.readShort();
		    	temp2[6] = dis.readShort();		    	
		    	temp1[j] = temp2;
		    	int lengthpointIndex = dis.readShort();
		    	short[][] tempData2 = new short[lengthpointIndex][];
		    	for(int n = 0; n < lengthpointIndex; n++) {
		    		int lengthpointItem = dis.readShort();
		    		short[] tempPointItem = new short[lengthpointItem];
		    		tempPointItem[0] = dis.readShort();
		    		tempPointItem[1] = dis.readShort();
		    		tempPointItem[2] = dis.readShort();
		    		tempPointItem[3] = dis.readShort();
		    		tempPointItem[4] = dis.readShort();
		    		tempPointItem[5] = dis.readShort();
		    		tempData2[n] = tempPointItem;		    		
		    	}
		    	tempData1[j] = tempData2;
		    }
		    temp[i] = temp1;
		    tempData[i] = tempData1;
		}
		pathGroupData = temp;
		pathDataPoint = tempData;
	}
	
	/**
	 * Reads group, atom and item counts as nested loops, then five shorts per item with no length
	 * prefix.
	 */
	private short[][][][] readPathDataPoint(DataInputStream dis) throws Exception {
		int lengthGroup = dis.readShort();
		short[][][][] temp = new short[lengthGroup][][][];
		for(int i = 0; i < lengthGroup; i++) {
			int lengthAtom = dis.readShort();
			short[][][] temp1 = new short[lengthAtom][][];
			for(int j = 0; j < lengthAtom; j++) {
				int lengthDataItem = dis.readShort();
				short[][] tempDataItem = new short[lengthDataItem][];
				for(int n = 0; n < lengthDataItem; n++) {
					short[] tempItem = new short[]{dis.readShort(), dis.readShort(), dis.readShort(), dis.readShort(), dis.readShort()};
					tempDataItem[n] = tempItem;
				}
				temp1[j] = tempDataItem;
			}
			temp[i] = temp1;
		}
		return temp;
	}
}
