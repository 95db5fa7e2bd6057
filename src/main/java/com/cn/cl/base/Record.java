/*
 * Saves and restores game progress as files in the app's private storage. saveToRMS writes the
 * device's Android ID as a UTF string, then getRecord streams static fields of CGame and several
 * form classes in a fixed order. readFromRMS reads that ID back and hands the stream to
 * readRecord, which assigns the same fields in the same order. The format carries no field tags or
 * lengths, so every write in getRecord must stay paired with a read in readRecord, and array sizes
 * must be the same at save and load time. haveRecord and DelRecord check for and delete these
 * files by name.
 */
package com.cn.cl.base;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import com.TorriTra.Crazy.Battle8022.GameAchievementForm;
import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.TorriTra.Crazy.Battle8022.GameMainMenuForm;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.TorriTra.Crazy.Battle8022.GameSelectHeroForm;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XHero;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Record {

    /**
     * Record slot IDs are 1-based. getRMSBytes subtracts one to index RMSShowData, so slot 1 maps
     * to row 0 and slot 2 to row 1.
     */
    public static final byte RECORD_ID_0 = 1;
    public static final byte RECORD_ID_1 = 2;
    /**
     * Matches the number of rows in RMSShowData and hasRecord.
     */
    public static final byte NUM_RMS_RECORD = 2;

    /** 游戏存档数据 */
    public static byte[][] RMSShowData = new byte[2][16];
    /** 存档记录标识 */
    public static boolean[] hasRecord = new boolean[2];

    /** 游戏主存档库 */
    public static final String DB_NAME_GAME = "RMS_GAME";
    /**
     * Only DB_NAME_GAME and DB_NAME_GAME_CLEAR have fields in getRecord and readRecord. A file
     * saved under either of the other two names takes the empty branches, so it holds just the
     * device ID.
     */
    public static final String DB_NAME_CONFIG = "EVIL_HUNTER2_CONFIG";
    public static final String DB_NAME_GAME_CLEAR = "RMS_LEVEL";
    public static final String DB_NAME_JOIN_SAVE = "EVIL_HUNTER2_JOIN";

    public static XHero savedHeroTemp = new XHero();

    /**
     * Get the to-be-saved bytes from specified heroID
     */
    private static byte[] getRMSBytes(String DB_NAME, int heroID,
        ByteArrayOutputStream ba, DataOutputStream output)
        throws Exception {
        // heroID must be 1 or 2. For the game file, the first RMSShowData[heroID - 1].length bytes
        // of ba go into that slot's row; for example, heroID 2 fills RMSShowData[1]. The arraycopy
        // throws if ba holds fewer than 16 bytes. Other known names return ba's bytes unchanged,
        // and an unknown name returns null.
        byte[] bytesToSave = null;

        if (DB_NAME.equals(DB_NAME_GAME)) {
            System.out.println("-------write DB_NAME_GAME--------");

            // output has to write into ba for this level ID to appear in ba.toByteArray() below.
            output.writeInt(CGame.curLevelID);
            System.out.println("-------write end--------");

            bytesToSave = ba.toByteArray();
            System.arraycopy(bytesToSave, 0, RMSShowData[heroID - 1], 0,
                             RMSShowData[heroID - 1].length);
        } else if (DB_NAME.equals(DB_NAME_CONFIG)) {
            bytesToSave = ba.toByteArray();
        } else if (DB_NAME.equals(DB_NAME_GAME_CLEAR)) {
            bytesToSave = ba.toByteArray();
        } else if (DB_NAME.equals(DB_NAME_JOIN_SAVE)) {
            bytesToSave = ba.toByteArray();
        }

        return bytesToSave;
    }

    /**
     * Parse the bytes we've read, in order to get high-level game data
     */
    private static boolean parseRMSBytes(String DB_NAME, int heroID,
                                         DataInputStream input) throws Exception {

        if (DB_NAME.equals(DB_NAME_GAME)) {
            System.out.println("-------read DB_NAME_GAME--------");
            CGame.curLevelID=input.readInt();

            // These three reads discard their values; they only move the stream past three ints
            // after the level ID.
            input.readInt();
            input.readInt();
            input.readInt();
         

        } else if (DB_NAME.equals(DB_NAME_CONFIG)) {

        } else if (DB_NAME.equals(DB_NAME_GAME_CLEAR)) {

        } else if (DB_NAME.equals(DB_NAME_JOIN_SAVE)) {

        }
        // Returns true for every name, including unknown ones, because read failures surface as
        // exceptions instead.
        return true;
    }

   
    /**
     * Sets a slot's flag and copies the first 16 bytes into the matching RMSShowData row whenever
     * readRMSBytes returns bytes for that slot. A null result leaves the flag and row as they
     * were, so a true flag from an earlier call is never cleared here. The returned array is the
     * shared hasRecord itself.
     */
    public static final boolean[] checkRMS() {
        byte[] b;
        b = readRMSBytes(DB_NAME_GAME, RECORD_ID_0);
        if (b != null) {
            hasRecord[0] = true;
            System.arraycopy(b, 0, RMSShowData[0], 0,
                             RMSShowData[0].length);

        }
        b = readRMSBytes(DB_NAME_GAME, RECORD_ID_1);
        if (b != null) {
            hasRecord[1] = true;
            System.arraycopy(b, 0, RMSShowData[1], 0,
                             RMSShowData[1].length);

        }
        return hasRecord;
    }

    /**
     * Returns true only if a file of that name exists in the app's internal files directory. A
     * null or "removed" external-storage state returns false before the file is looked up. Any
     * exception, such as one from a null Shoot_playerActivity.instance, is printed and reported as
     * false.
     */
    public static boolean haveRecord(String RMSName) {

            try {

                if (Environment.getExternalStorageState() == null
                    || Environment.getExternalStorageState().equals("removed"))
                    return false;
                else {
                    File sdcardDir = Shoot_playerActivity.instance.getFilesDir();
                    File file = new File(sdcardDir, RMSName);
                    if (file.exists()) {
                        Log.v("Rowan", "有存档");
                        return true;
                    }else {
                        return false;
                    }
                }

            } catch (Exception e) {

                e.printStackTrace();
                return false;

            }

    }
    static void RemoveData(){
	}
    
    /**
     * Uses the same checks as haveRecord. Returns true whenever the file existed and delete() was
     * called, without looking at delete()'s own result, and false when there was no file.
     */
    public static boolean DelRecord(String RMSName)
	{
            try {

                if (Environment.getExternalStorageState() == null
                    || Environment.getExternalStorageState().equals("removed"))
                    return false;
                else {
                    File sdcardDir = Shoot_playerActivity.instance.getFilesDir();
                    File file = new File(sdcardDir, RMSName);
                    if (file.exists()) {
                    file.delete();
                    RemoveData();
                        return true;
                    }else {
                        return false;
                    }
                }

            } catch (Exception e) {

                e.printStackTrace();
                return false;

            }

	}
    
    /**
     * Writes the game file's payload after the device ID. The order is: two register flags, hero
     * info, per-hero private info, the three-level level table, scores and coins, level totals,
     * load and difficulty state, level progress and completion flags, the achievement table and
     * counters, the load string index, and finally the notice flags. Array lengths are not stored,
     * so readRecord depends on every array having the same shape when loading.
     */
    private static void getRecord(String DB_NAME,DataOutputStream output) throws Exception
    {
		if (DB_NAME.equals(DB_NAME_GAME)) {
			System.out.println("-------write DB_NAME_GAME--------");
			output.writeBoolean(CGame.isRegister);
			output.writeBoolean(GameSelectHeroForm.isTitleRegister);
			for (int i = 0; i < CGame.HeroInformation.length; i++) {
				output.writeInt(CGame.HeroInformation[i]);
			}

			for (int i = 0; i < CGame.HeroPrivateInfo.length; i++) {
				for (int j = 0; j < CGame.HeroPrivateInfo[i].length; j++) {
					output.writeInt(CGame.HeroPrivateInfo[i][j]);
				}
			}

			for (int i = 0; i < CGame.levelInformation.length; i++) {
				for (int j = 0; j < CGame.levelInformation[i].length; j++) {
					for (int j2 = 0; j2 < CGame.levelInformation[i][j].length; j2++) {
						output.writeInt(CGame.levelInformation[i][j][j2]);
					}
				}
			}

			output.writeInt(CGame.LevelNomalScore);
			output.writeInt(GameScoreDialog.GameNomalLevelScore);
			output.writeInt(CGame.GameCoins);

			for (int i = 0; i < CGame.LevelSumInformation.length; i++) {
				output.writeInt(CGame.LevelSumInformation[i]);
			}
			output.writeBoolean(CGame.isInitLoadGame);
			output.writeInt(CGame.gameDifficulty);
			output.writeInt(GameRunForm.GameNomalLevel);
			output.writeInt(GameRunForm.GameChallengeLevel);
			output.writeBoolean(CGame.isNomalAllGameOver);
			output.writeBoolean(CGame.isChallengeLeveOver);
			output.writeBoolean(GameMainMenuForm.isAppearBtnChallenge);
			for (int i = 0; i < GameAchievementForm.gameAchievementData.length; i++) {
				for (int j = 0; j < GameAchievementForm.gameAchievementData[i].length; j++) {
					output.writeInt(GameAchievementForm.gameAchievementData[i][j]);
				}
			}
			output.writeInt(GameAchievementForm.achievementReliveTime);
			output.writeInt(GameAchievementForm.achievementProtectHurtTime);
			output.writeInt(GameAchievementForm.achievementUseSkillTime);
			output.writeInt(GameAchievementForm.achievementUseStopTime);
			output.writeInt(GameAchievementForm.achievementUseCollideTime);
			output.writeInt(GameAchievementForm.achievementNomalGetStarTime);
			output.writeInt(GameAchievementForm.achievementChallengeGetStarTime);
			output.writeInt(GameLoadForm.GameLoadStringIndex);

			for (int i = 0; i < GameRunForm.gameNoticeFlag.length; i++) {
				output.writeInt(GameRunForm.gameNoticeFlag[i]);
			}
			System.out.println("-------write end--------");
		} else if (DB_NAME.equals(DB_NAME_GAME_CLEAR)) {
			System.out.println("-------write DB_NAME_GAME_CLEAR--------");
			// Writes one boolean per CGame.isBuy entry, in index order, with no count.
			for (int i = 0; i < CGame.isBuy.length; i++) {
				output.writeBoolean(CGame.isBuy[i]);
			}
			System.out.println("-------write end--------");
		} else if (DB_NAME.equals(DB_NAME_CONFIG)) {

		} else if (DB_NAME.equals(DB_NAME_JOIN_SAVE)) {

		}
    }
    
    /**
     * Mirrors getRecord. Each value is read in the order it was written and assigned straight into
     * the shared static state. A file that ends early throws partway through, leaving every field
     * read before that point already overwritten.
     */
    private static void readRecord(String DB_NAME,DataInputStream input) throws Exception
    {
		if (DB_NAME.equals(DB_NAME_GAME)) {
			CGame.isRegister=input.readBoolean();
			GameSelectHeroForm.isTitleRegister=input.readBoolean();
			for (int i = 0; i < CGame.HeroInformation.length; i++) {
				CGame.HeroInformation[i]=input.readInt();
			}
			for (int i = 0; i < CGame.HeroPrivateInfo.length; i++) {
				for (int j = 0; j < CGame.HeroPrivateInfo[i].length; j++) {
					CGame.HeroPrivateInfo[i][j]=input.readInt();
				}
			}
			for (int i = 0; i < CGame.levelInformation.length; i++) {
				for (int j = 0; j < CGame.levelInformation[i].length; j++) {
					for (int j2 = 0; j2 < CGame.levelInformation[i][j].length; j2++) {
						CGame.levelInformation[i][j][j2]=input.readInt();
					}
				}
			}
			CGame.LevelNomalScore=input.readInt();
			GameScoreDialog.GameNomalLevelScore=input.readInt();
			CGame.GameCoins=input.readInt();
			for (int i = 0; i < CGame.LevelSumInformation.length; i++) {
				CGame.LevelSumInformation[i]=input.readInt();
			}
         	CGame.isInitLoadGame=input.readBoolean();
			CGame.gameDifficulty=input.readInt();
			GameRunForm.GameNomalLevel=input.readInt();
			GameRunForm.GameChallengeLevel=input.readInt();
			CGame.isNomalAllGameOver=input.readBoolean();
			CGame.isChallengeLeveOver=input.readBoolean();
			GameMainMenuForm.isAppearBtnChallenge=input.readBoolean();
			for (int i = 0; i < GameAchievementForm.gameAchievementData.length; i++) {
				for (int j = 0; j < GameAchievementForm.gameAchievementData[i].length; j++) {
					GameAchievementForm.gameAchievementData[i][j]=input.readInt();
				}
			}
			GameAchievementForm.achievementReliveTime=input.readInt();
			GameAchievementForm.achievementProtectHurtTime=input.readInt();
			GameAchievementForm.achievementUseSkillTime=input.readInt();
			GameAchievementForm.achievementUseStopTime=input.readInt();
			GameAchievementForm.achievementUseCollideTime=input.readInt();
			GameAchievementForm.achievementNomalGetStarTime=input.readInt();
			GameAchievementForm.achievementChallengeGetStarTime=input.readInt();
			GameLoadForm.GameLoadStringIndex=input.readInt();

			for (int i = 0; i < GameRunForm.gameNoticeFlag.length; i++) {
				GameRunForm.gameNoticeFlag[i]=input.readInt();
			}
			System.out.println("-------read end--------");
		} else if (DB_NAME.equals(DB_NAME_GAME_CLEAR)) {
			for (int i = 0; i < CGame.isBuy.length; i++) {
				CGame.isBuy[i]=input.readBoolean();
				
				System.out.println(">>isBuy[" +i+ "]" +CGame.isBuy[i]);
			}
		} else if (DB_NAME.equals(DB_NAME_CONFIG)) {

		} else if (DB_NAME.equals(DB_NAME_JOIN_SAVE)) {

		}
    }

    /**
     * MODE_PRIVATE truncates any existing file of this name, so each save replaces the whole file.
     * If getAndroidId or getRecord throws, the data stream is closed and false is returned. Bytes
     * written before the failure stay in the file, because DataOutputStream passes each write
     * straight to the file stream.
     */
    public static boolean saveToRMS(String DB_NAME, int heroIdx) {
        boolean saveSuccess = false;

        try {
        	FileOutputStream output = Shoot_playerActivity.instance.openFileOutput(DB_NAME, Context.MODE_PRIVATE);
        	DataOutputStream data= new DataOutputStream(output);
		
        	try {
				String deviceId=getAndroidId(CGame.context);
			
				data.writeUTF(deviceId);
			 	// The device ID must come first, because readFromRMS reads it with readUTF before
			 	// any field.
			 	getRecord(DB_NAME, data);
        	
			} catch (Exception e) {
				e.printStackTrace();
				data.close();
				return saveSuccess;
			}
			output.close();
			data.close();
			saveSuccess = true;
		} catch (IOException e) {

			e.printStackTrace();

		}

        return saveSuccess;
    }


	private static boolean saveRMSBytes(String DB_NAME, int heroID, byte[] data) {

		return true;
	}

    /**
     * Returns true only when the file opens, its leading UTF string equals this device's Android
     * ID, and readRecord finishes without throwing. A missing file makes openFileInput throw,
     * which is caught and returns false. On an ID mismatch, nothing is assigned and false is
     * returned.
     */
    public static boolean readFromRMS(String DB_NAME, int heroID) {
        boolean readSuccess = false;
        try {
        	FileInputStream input = Shoot_playerActivity.instance.openFileInput(DB_NAME);
        	if(input!=null){
		            DataInputStream data = new DataInputStream(input);
		            try {
				
		            String androidId=getAndroidId(CGame.context);

		            String realId=data.readUTF();
			
	            // only load a save written on this device
	            if (androidId.equals(realId)) 
	            {
					readRecord(DB_NAME, data);
					readSuccess=true;
	            }
		            } finally {
		            	// Both streams close whether the ID matched, did not match, or readRecord
		            	// threw.
		            	data.close();
		            	input.close();
		            }
       }

		} catch (Exception e) {
			e.printStackTrace();
		}
        
        return readSuccess;
    }

	private static byte[] readRMSBytes(String DB_NAME, int heroID) {
		byte[] completeBytes = null;

        return completeBytes;
	}
    
    /**
     * Reads Settings.Secure.ANDROID_ID through the context's content resolver. A save made on a
     * device with a different ID fails the comparison in readFromRMS. Without a context it prints
     * a message and returns its initial value.
     */
    public static String getAndroidId(Context context) {
        String deviceId = "";

        if (context != null) {
	    deviceId = Settings.Secure.getString(context .getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        else {
            deviceId = "";
            System.out.println("Failed to get android id , did you forgot to init context?");
        }
        return deviceId;
    }
    

}
