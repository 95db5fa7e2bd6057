package com.cn.cl.game;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.object.XBigPlane;
import com.cn.cl.game.object.XBoss;
import com.cn.cl.game.object.XBoss1;
import com.cn.cl.game.object.XBulletEnemy;
import com.cn.cl.game.object.XCombinationObj;
import com.cn.cl.game.object.XConcealEnemy;
import com.cn.cl.game.object.XDialogObj;
import com.cn.cl.game.object.XEffect;
import com.cn.cl.game.object.XGameTitleObj;
import com.cn.cl.game.object.XGroupItem;
import com.cn.cl.game.object.XGroupManager;
import com.cn.cl.game.object.XGroupObj;
import com.cn.cl.game.object.XNPC;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.object.XShip;
import com.cn.cl.game.object.XSkill;
import com.cn.cl.game.object.XSmallPlane;
import com.cn.cl.game.object.XSupportPlane;
import com.cn.cl.game.object.XSysCamera;
import com.cn.cl.game.object.XSysLevel;
import com.cn.cl.game.object.XSysScript;
import com.cn.cl.game.object.XSysSystem;
import com.cn.cl.game.object.XSysTrailer;
import com.cn.cl.game.object.XTank;

import game.pak.Camera;
import java.io.DataInputStream;

public class CGame extends View
{

    public static int[]      actorActiveInfo;

    public static Graphics g;
    public static Context  context;
  
    public static CartoonControl[] cartoonControl;
    public static short[]          classAIIDs;

    public static String[] strContents;
    public static int[]    intCount;
    public static String[] strText;
    public static String[] str_About;
    public static String[] na;

    public static String[] passWord;
    public static String[] ma;
    public static boolean  isShowFlag;

    // 每个字节依次与密码的所有字节异或
    private static final String strDecrypt(String _text, String _password)
    {
        // Each byte is XORed with every password byte in turn. That equals one XOR with all
        // password bytes combined, so a second call with the same password restores the text.
        // Example: password bytes 0x01 and 0x03 combine to 0x02, so text byte 0x41 becomes 0x43.
        // Both conversions use the platform default charset.
        byte[] textBytes = _text.getBytes();
        byte[] passwordBytes = _password.getBytes();

        for (int i = 0; i < textBytes.length; i++)
        {
            for (int j = 0; j < passwordBytes.length; j++)
            {
                textBytes[i] ^= passwordBytes[j];
            }
        }
        return new String(textBytes);
    }

    // 读取文字的。
    public void readMessageInfo()
    {
        // The file is read as fixed sections in this order: a count and that many UTF strings into
        // ma, a count and that many passwords, a count and the contents strings, a count and that
        // many ints, a count and the texts, a count and the About strings, then one boolean.
        // Changing the order here requires changing the file.
        DataInputStream dis = null;
        try
        {
            // If opening fails, dis stays null and the first readInt below throws. The second
            // catch absorbs that, so every field keeps its earlier value.
            dis = new DataInputStream(context.getAssets().open("bin/l1.bin"));
       }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        
        int len;
        int i = 0;
        try
        {
            // 加载加密的号码
            len = dis.readInt();
            System.out.println("number len ="+len);
            ma = new String[len];
            for (i = 0; i < len; i++)
            {
                ma[i] = dis.readUTF();
                System.out.println("number="+ma[i]);
       
            }
            
            // 加载密码并解密号码
            len = dis.readInt();
            System.out.println("PASSWORD len ="+len);
            // Each password pairs with the entry of ma at the same index. The password count must
            // not exceed the number count, or the loop throws and all later sections stay
            // unloaded.
            passWord = new String[len];
            na = new String[len];            
            for (i = 0; i < len; i++)
            {
                passWord[i] = dis.readUTF();
                
                na[i] = strDecrypt(ma[i], passWord[i]);

            }

            // 加载文字内容
            len = dis.readInt();
            strContents = new String[len];
            System.out.println("contents len ="+len);
            for (i = 0; i < len; i++)
            {
                strContents[i] = dis.readUTF();
                System.out.println("contents["+i+"]="+strContents[i]);

            }

            // 加载计数
            len = dis.readInt();
            intCount = new int[len];
            System.out.println("count len ="+len);
            for (i = 0; i < len; i++)
            {
                intCount[i] = dis.readInt();
                System.out.println("count["+i+"]="+intCount[i]);

            }

            // 加载文字
            len = dis.readInt();
            strText = new String[len];
            System.out.println("texts len ="+len);
            for (i = 0; i < len; i++)
            {
                strText[i] = dis.readUTF();
                System.out.println("texts["+i+"]="+strText[i]);

            }

            // 加载About 文字
            len = dis.readInt();
            str_About = new String[len];
            System.out.println("strAbout len ="+len);
            for (i = 0; i < len; i++)
            {
                str_About[i] = dis.readUTF();
                System.out.println("strAbout["+i+"]="+str_About[i]);
   
            }
            
            // 设置flag
            isShowFlag = dis.readBoolean();
            System.out.println("flag="+isShowFlag);

            // The stream is closed only when every section was read; any failure above skips this
            // line.
            dis.close();

        }
        catch (Exception ex)
        {
            // Sections read before the failure stay loaded. The failing section's array is left
            // partly filled with nulls or zeros, and later sections keep their earlier values.
            ex.printStackTrace();
        }
    }
    
    public static boolean isShowLog = false;
    
	// 不发送短信，直接返回号码
	public static String sendSMSMessage(String number, String message,int value){

		// message and value are not used.
		return number;
	}
    /**
     * 创建对象<br>
     * 其他属性在此方法外设置
     * 
     * @param bi
     *            属性集
     * @param isLogic
     *            是否对对象进行逻辑处理
     * @return 对象obj
     */
    public static final XObject createObject(int[] bi, boolean isLogic)
	{
		// Element 0 of bi indexes classAIIDs to pick the class. Returns null when getExtendActorID
		// gives -1 or when produceActor does not handle the class ID; in that case the ID obtained
		// is not used.
		XObject obj = null;
		int actorID = getExtendActorID();
		if (actorID == -1)
		{
			// isShowLog is false by default, so this message only appears when it is switched on.
			if (isShowLog)
			{
				Log.v("创建对象  ", "ERROR >> CGame():createObject():扩展人数已已经超过：100, 请程序加大扩展数！");
			}
			return null;
		}

		obj = produceActor(classAIIDs[bi[0]]);

		if (obj != null)
		{
			// The object gets its own copy, so later changes the caller makes to bi do not reach
			// it.
			int[] bInfo = new int[bi.length];
			System.arraycopy(bi, 0, bInfo, 0, bi.length);
			obj.init(bInfo);
			// Visibility follows the logic flag, so an object created without logic is also
			// hidden.
			obj.isDoLogic = isLogic;
			obj.isVilible = isLogic;
			obj.baseInfo[24] = 0;

			// The actor ID goes into baseInfo[1] before the object is added to the list and before
			// ShellID is looked up with it.
			obj.baseInfo[1] = actorID;

			addObjectToList(obj);
			obj.ShellID = actorActiveInfo[obj.baseInfo[1]];

		}

		return obj;
	}

	/**
	 * 根据已有对象生成对象
	 * 
	 * @param obj 作为模板的对象
	 * @return 新对象，无法生成时为null
	 */
	public static final XObject createObject(XObject obj)
	{
		if (obj == null)
		{
			return null;
		}

		int actorID = getExtendActorID();
		if (actorID == -1)
		{
			return null;
		}

		XObject obj2 = produceActor(classAIIDs[obj.baseInfo[0]]);

		if (obj2 != null)
		{
			// The new object starts with the template's class and values, apart from its own actor
			// ID set below.
			int[] bi = new int[obj.baseInfo.length];
			System.arraycopy(obj.baseInfo, 0, bi, 0, bi.length);
			obj2.init(bi);

			obj.isDoLogic = true;
			obj.isVilible = true;
			obj.baseInfo[24] = 0;

			// The ID is narrowed to short before being stored, so values above 32767 come back
			// negative.
			obj2.baseInfo[1] = (short) actorID;
			addObjectToList(obj2);

		}
		return obj2;
	}
    
    public static final XObject produceActor(int classID)
    {
        XObject xobj;
        // Maps a class ID to its object type. Several IDs share one type: 8 and 9, 14 and 15, 16
        // to 20, 24 to 27. Any other ID gives null, which both createObject methods check.
        switch (classID)
        {
            case 65:
                xobj = new XSysScript();
                break;
            case 66:
                xobj = new XSysTrailer();
                break;
            case 67:
                xobj = new XSysCamera();
                break;
            case 68:
                xobj = new XSysLevel();
                break;
            case 69:
                xobj = new XSysSystem();
                break;
            case 28:
                xobj = new XCombinationObj();
                break;
            case 6:
                xobj = new XNPC();
                break;
            case 8:
            case 9:
                xobj = new XShip();
                break;
            case 12:
                xobj = new XSmallPlane();
                break;
            case 13:
                xobj = new XBigPlane();
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                xobj = new XBoss();
                break;
            case 21:
                xobj = new XBulletEnemy();
                break;
            case 4:
                xobj = new XSupportPlane();
                break;
            case 35:
                xobj = new XTank();
                break;
            case 7:
                xobj = new XEffect();
                break;
            case 24:
            case 25:
            case 26:
            case 27:
                xobj = new XSkill();
                break;
            case 14:
            case 15:
                xobj = new XBoss1();
                break;
            case 10:
                xobj = new XGroupObj();
                break;
            case 11:
                xobj = new XGroupItem();
                break;
            case 38:
                xobj = new XConcealEnemy();
                break;
            case 29:
                xobj = new XDialogObj();
                break;
            case 30:
                xobj = new XGameTitleObj();
                break;
            case 36:
                xobj = new XGroupManager();
                break;
            default :
                xobj = null;
                break;
        }
        return xobj;
    }

    // 按变换类型绘制图片的一块区域；不绘制到缓冲时按屏幕范围裁剪
    public static final void drawImage(Graphics g, Bitmap image, int sX, int sY, int width, int height,
            int showX, int showY, int anchor, int type, boolean isbuffer)
    {
        // Each type draws the whole image offset so the source region (sX, sY, width, height)
        // lands at (showX, showY), and the clip limits output to that region. Example for type 0:
        // sX = 20 and showX = 100 draw the image at x = 80, so source column 20 appears at 100.
        int startx = showX;
        int starty = showY;
        int drawWidth = width;
        int drawHeight = height;

        switch (type)
        {
            case 0:
                // When not drawing into a buffer, the clip is also cut to the screen. A region
                // starting right of or below the screen draws nothing, and one starting left of it
                // is shortened. Example: showX = -10 and width = 40 give startx = 0 and drawWidth
                // = 30.
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g
                        .drawImage(image, showX - sX, showY - sY, anchor);
                break;
            case 1:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0 && showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    // For this type the region's width and height trade places on screen, so
                    // height is tested against the screen width and width against the screen
                    // height.
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + width > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - sY, showY
                        - (image.getWidth() - sX - width), anchor);
                break;
            case 2:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getWidth() - sX - width),
                        showY - (image.getHeight() - sY - height), anchor);
                break;
            case 3:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    // Same width and height swap as type 1.
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + width > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getHeight() - sY - height), showY
                        - sX, anchor);
                break;
            case 4:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getWidth() - sX - width), showY
                        - sY, anchor);
                break;
            case 5:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    // Same width and height swap as type 1.
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + width > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - sX, showY
                        - (image.getHeight() - sY - height), anchor);
                break;
            case 6:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, width, height);
                g.drawImage(image, showX - (image.getHeight() - sY - height),
                        showY - (image.getWidth() - sX - width), anchor);
                break;
            case 7:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight += dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, height);
                g.drawImage(image, showX - sY, showY - sX, anchor);

                break;
        }
        // This reset runs for every type, including the early breaks, so later drawing is not left
        // clipped.
        g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
    }

	/**
	 * 增加Cartoon播放控件
	 * 
	 * arg0：动画ID； arg1：动画桢ID； arg2：动画显示Ｘ； arg3：动画显示Ｙ；
	 * arg4：实时动画偏移Ｘ； arg5：实时动画偏移Ｙ； arg6：是否实时动画跟随主角； arg7：播放次数，-1为无限次；
	 * arg8：动画层；
	 * 
	 * @return 返回控件对象位子
	 */
	public static int addCartoonControl(short animationId, short index, int x,
			int y, int offsetX, int offsetY, boolean trail, byte circle, int layer)
	{
		// Takes the first empty slot and returns -1 when every slot is in use, adding nothing. The
		// returned index is what updataCartoonControl and delCartoonControl take.
		int control = -1;
		for (int i = 0; i < cartoonControl.length; i++)
		{
			if (cartoonControl[i] == null)
			{
				cartoonControl[i] = new CartoonControl(animationId, index, x, y,
						offsetX, offsetY, trail, circle, layer);
				control = i;
				break;
			}
		}
		return control;
	}

	/**
	 * 停止所有用在游戏里的Cartoon动画控件
	 */
	public static void delAllCartoonControl()
	{
		for (int i = cartoonControl.length; --i >= 0;)
		{
			delCartoonControl(i);
		}
    }

	/**
	 * 释放CartoonControl对象空间
	 * 
	 * @param i
	 *            CartoonControl数组里的位置
	 */
	public static void delCartoonControl(int i)
	{
		if (cartoonControl[i] != null)
		{
			cartoonControl[i] = null;
		}
	}

    public static void paintCartoonControl(Graphics g, int offsetx, int offsety, int layer)
    {
        for (int i = 0; i < cartoonControl.length; i++)
        {
            if (cartoonControl[i] != null)
            {
                // paint returning true marks the animation as finished, so its slot is emptied for
                // reuse by addCartoonControl.
                if (cartoonControl[i].paint(g, offsetx, offsety, layer))
                {
                    delCartoonControl(i);
                }
            }
        }
    }

	/**
	 * 实时动画，参数说明同addCartoonControl
	 */
	public void updataCartoonControl(int i, short animationId, short index,
			int x, int y, boolean trail, byte circle)
	{
		// -1 is what addCartoonControl returns when full, so passing its result straight in is
		// ignored instead of indexing out of range.
		if (i != -1)
		{
			if (cartoonControl[i] != null)
			{
				cartoonControl[i].updataCartoonControl(animationId, index, x, y,
						trail, circle);
			}
		}
	}

    public static int changeAngle256(int angle)
    {
    	// Converts degrees to a 256-step circle turned the other way. Only one 360 is added, so
    	// inputs below -360 stay negative. Example: 90 gives 64, returned as 192; 0 gives 256, not
    	// 0.
    	angle = angle<0?angle+360:angle;
    	angle=angle*256/360;
    	return (short) (256-angle);
    }

    public static int changeAngle360(int angle)
    {
        // Reverses changeAngle256: 192 becomes 64, then 90 degrees. Integer division truncates, so
        // a round trip can lose a degree; 10 degrees comes back as 9.
        angle = 256 - angle;
        return angle*360/256;
    }

    public static int[] getXYHelf(int v, int angle)
    {
        // Zero length returns (0, 0) without calling Tools.lenCos or Tools.lenSin.
        int[] xy = new int[2];
        if (v == 0)
        {
            xy[1] = 0;
            xy[0] = 0;
        }
        else
        {
            xy[0] = Tools.lenCos(v, angle);
            xy[1] = Tools.lenSin(v, angle);

        }

        return xy;
    }

    public static int[] getXYMath(float v, double angle)
    {
        int[] xy = new int[2];
        if (v == 0)
        {
            xy[1] = 0;
            xy[0] = 0;
        }
        else
        {
            // Angle is in degrees. The casts truncate toward zero: v = 10 at 45 degrees gives
            // 7.07, stored as (7, 7).
            double f = angle * (Math.PI / 180);
            double ax = Math.cos(f);
            double ay = Math.sin(f);
            xy[0] =(int) (v * ax);
            xy[1] =(int) (v * ay);
        }

        return xy;
    }

    public static float[] getXYMathFloat(float[] xy, float v, float angle)
    {

        // Writes into the caller's array and returns that same array, so no new array is made per
        // call.
        if (v == 0)
        {
            xy[1] = 0;
            xy[0] = 0;
        }
        else
        {
            float f = (float) (angle * (Math.PI / 180));
            float ax = (float) Math.cos(f);
            float ay = (float) Math.sin(f);
            xy[0] = (v * ax);
            xy[1] = (v * ay);
        }
        return xy;
    }

    /**
     * Shared static two-element array; anything stored in it is seen by every user.
     */
    public static float[] getXYMath = new float[2];
   

    public static boolean isInScreen(int objX, int objY, int changeX, int changeY)
    {
        // The camera's screen rectangle is widened by changeX on left and right and by changeY on
        // top and bottom, so points just outside still count as in screen.
        return Tools.isPointInRect(objX, objY, Camera.cameraX - changeX, Camera.cameraY - changeY,
                Camera.cameraX + dConfig.S_WIDTH + changeX, Camera.cameraY + dConfig.S_HEIGHT
                        + changeY);
    }
    
    public static boolean isObjInScreen(int [] rect0)
    {
    
        int[] rect=new int[4];
        int[] rect1=new int[4];
        
        // All four values are moved by the camera, so rect0 holds two corner points in world
        // coordinates, not a position and a size. They are compared with the screen from (0, 0) to
        // (S_WIDTH, S_HEIGHT).
        rect[0]=rect0[0]-Camera.cameraX;
        rect[1]=rect0[1]-Camera.cameraY;
        rect[2]=rect0[2]-Camera.cameraX;
        rect[3]=rect0[3]-Camera.cameraY;
        
        rect1[0]=0;
        rect1[1]=0;
        rect1[2]=dConfig.S_WIDTH;
        rect1[3]=dConfig.S_HEIGHT;
        return Tools.isRectIntersect(rect, rect1);
    }
    

    public static void drawStringAuto(Graphics g, String s, int[] block, int color1, 
            int color2,boolean useArtFont)
    {
        // block[1] to block[4] are the box's x, y, width and height, and the text is clipped to
        // that box. Row width is estimated as text size times character count. Example: text size
        // 12 and width 100 fit 7 characters per row, since the loop stops when 12 × 8 = 96 is no
        // longer below 96 and then steps back one.
        int deta = 2;
        int row_space = 2;
        int ps = 0;
        int pe = 0;
        // Text size comes from the shared CGame.g, not the g passed in, and the width checks below
        // use it too.
        int fHeight = (int)CGame.g.getTextSize();;
        int x = block[1];
        int w = block[3];
        int y = block[2];
        int i = block[4];
        x=x+deta;
        
        g.clipsave();
        g.setClip(block[1], block[2], block[3], block[4]);
        g.setColor(color1);
        boolean finished = false;
        boolean changeRow = false;
        int row=0;
        while (!finished)
        {
            // '#' 为强制换行符
            while (CGame.g.getTextSize() * (pe - ps) < w - 4 )
            {
                pe++;
                // Running past the end marks the last row; the step back below leaves pe at the
                // string length.
                if (pe > s.length())
                {
                    finished = true;
                    break;
                }
                if((pe<s.length())&&s.charAt(pe)=='#')
                {
                    changeRow=true;
                    break;
                }
            }
            if(!changeRow)
            pe--;
            if (useArtFont)
            {
                Tools.drawArtFont(g, s.substring(ps, pe), x, y+row * fHeight +row_space, color1,
                        color2, 0);
            }
            else
            {
                g.drawString(s.substring(ps, pe), x , row
                        * fHeight + y+row_space, 36);
            }
            if(changeRow)
            pe++;
            ps = pe;
            // Each row moves down by the text size, and only the clip stops rows that run below
            // the box.
            row++;
            changeRow=false;
        }
        g.cliprestore();
        g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
 
    }
    
    
     
    public static void drawFont(Graphics g, String str, int[] block, int type)
    {
        // Characters are placed right to left in cells 17 wide and 11 high. Type 0 anchors to the
        // box's top right, type 1 to its bottom right, and type 2 to the bottom with x set from
        // the string length. Any other type keeps x and y at 0.
        int widthANumber = 17;
        int heightANumber = 11;
        int x = 0;
        int y = 0;
        switch (type)
        {
            case 0:
                x = block[1] + block[3];
                y = block[2];
                break;
            case 1:
                x = block[1] + block[3];
                y = block[2] + block[4] - heightANumber;
                break;
            case 2:
                x = block[1] + (str.length() + 1) * widthANumber;
                y = block[2] + block[4] - heightANumber;
                break;
        }

        for (int j = str.length() - 1; j >= 0; j--)
        {
            if(str.charAt(j)-'A'==30)
            {
                
            }
            int xx = x - (str.length() - j) * widthANumber + 1;
            g.clipsave();
            g.setClip(xx, y, widthANumber, heightANumber);
            g.cliprestore();
        }
        g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
    }
    
    
    
    
    public static final void draw_Str_OK_BACK(Graphics g)
    {
    	 g.setColor(0xffffff);
         g.drawString("确定", 0, dConfig.S_HEIGHT - 5, 20);
         g.drawString("返回", dConfig.S_WIDTH, dConfig.S_HEIGHT - 5, 24);
	};
	
	protected static final void saveOper()
	{
	};
	protected static final void readOper()
	{
	};
	
}
