/*
 * Reads path tables from the asset bin/data1.bin into static arrays. readPath parses a nested
 * section into pathGroupData and pathDataPoint, then readPathAtom parses the next section into
 * pathAtom. Both read in turn from one stream, so the two calls must stay in this order. All
 * counts and values are big-endian shorts or bytes read through DataInputStream.
 */
package com.cn.cl.game;

import java.io.DataInputStream;

public class CPathData {

	/**
	 * Positions in each per-path header array, which readPath fills with exactly seven shorts.
	 */
	public final static int DATA_PATH_ID = 0;
	public final static int DATA_PATH_LOOP = 1;
	public final static int DATA_PATH_STATE = 2;
	public final static int DATA_PATH_ACCELERATION = 3;
	public final static int DATA_PATH_ACTIME = 4;
	public final static int DATA_PATH_P1 = 5;
	public final static int DATA_PATH_P2 = 6;
		
	/**
	 * Positions in each point array, which readPath fills with exactly six shorts.
	 */
	public final static int LOOP_INDEX=0;
	public final static int ADDRESS_INDEX=1;
	public final static int SHOOTPATHID_INDEX=2;
	public final static int EFFECTID_INDEX=3;
	public final static int SPEED_INDEX=4;
	public final static int TIME_INDEX=5;	
	
	/**
	 * Indexed [group][path]; each entry is a header array laid out per the DATA_PATH_ constants.
	 */
	public static short[][][] pathGroupData;
	public static short[][][][] pathDataPoint; 
	public static byte[][] pathAtom;
	
	private static DataInputStream dis;

	/**
	 * Any exception, such as a missing asset or a truncated file, is swallowed. pathGroupData and
	 * pathDataPoint, and separately pathAtom, are only replaced once their own section parses
	 * completely.
	 */
	public static void LoadPathData(){
		try { 
			dis=new DataInputStream(CGame.context.getAssets().open("bin/data1.bin"));
			readPath(dis);
			pathAtom = readPathAtom(dis);
			dis.close();
		} catch (Exception e) {
		}
	}
	
	private static byte[][] readPathAtom(DataInputStream dis) throws Exception {
		int length = dis.readShort();
		byte[][] temp = new byte[length][];
		byte[] tempItemData;
		for(int i = 0; i < length; i++) {
			// The stored count is in byte pairs, so a count of 3 gives itemLength 6 and the loop
			// reads bytes at j = 0, 2 and 4.
			int itemLength = dis.readShort() << 1;
			tempItemData = new byte[itemLength];
			for(int j = 0; j < itemLength - 1; j += 2) {
				tempItemData[j] = dis.readByte();
				tempItemData[j + 1] = dis.readByte();
			}
			temp[i] = tempItemData;
		}
		return temp;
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
		    	// The stored length only sizes the array while seven shorts are always read. A
		    	// length under 7 throws, and a larger one leaves the extra slots zero without
		    	// reading more.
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
		    		// Same rule as the header: six shorts are read whatever lengthpointItem says.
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
	 * Expects group, atom and item counts, then five shorts per item with no per-item length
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
