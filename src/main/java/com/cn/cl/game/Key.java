/*
 * Translates Android key codes into game key bit masks and turns press and release events into key
 * states read once per frame. keyPressed and keyReleased are skipped while m_isKeyLocked is set.
 * Otherwise they map the code through GetKey, set or clear its bit in m_fastCurrentKey, and push
 * the whole new mask into a six-slot ring queue. Each UpdateKey call pops one snapshot and
 * compares it with the previous one to find newly pressed, released and double-pressed bits, which
 * the IsKey queries read. InitKey clears all of this shared static state.
 */
package com.cn.cl.game;

import android.graphics.Rect;
import android.view.KeyEvent;

import com.cn.cl.config.dDebug;

public class Key {

	/**
	 * A repeat of the same fresh press counts as a double press if it comes within this many
	 * UpdateKey calls of the first press.
	 */
	private static final int GAMEKEY_COMBO_INTERVAL = 3;
	/**
	 * The ring buffer keeps one slot empty to tell full from empty, so at most 5 snapshots can
	 * wait unread.
	 */
	private static final byte GAMEKEY_QUEUE_SIZE = 6;

	public static final int GK_ALL_NUM_KEY = Key.GK_NUM0 | Key.GK_NUM1
	| Key.GK_NUM_13 | Key.GK_NUM_79
	| Key.GK_LEFT_OR_RIGHT | Key.GK_UP | Key.GK_DOWN | Key.GK_MIDDLE;
	public static final int GK_BACKWARD = 0x00020000;

	public static final int GK_CANCEL = Key.GK_SOFT_RIGHT | Key.GK_RETURN;
	public static final int GK_DOWN = 0x0002;
	public static final int GK_FLIPKEY = Key.GK_LEFT_OR_RIGHT | Key.GK_NUM_13 | Key.GK_NUM_79;
	public static final int GK_FORWARD = 0x00010000;
	public static final int GK_LEFT = 0x0004;
	public static final int GK_LEFTRIGHT = GK_LEFT | Key.GK_RIGHT;
	public static final int GK_LEFT_OR_RIGHT = GK_LEFT | Key.GK_RIGHT;
	public static final int GK_MIDDLE = 0x00004000;
	public static final int GK_NONE = 0x0000;
	public static final int GK_NUM0 = 0x0010;
	public static final int GK_NUM1 = 0x0020;
	public static final int GK_NUM13 = GK_NUM1 | Key.GK_NUM3;
	public static final int GK_NUM3 = 0x0040;
	public static final int GK_NUM5 = 0x0080;
	public static final int GK_NUM7 = 0x0100;
	public static final int GK_NUM79 = GK_NUM7 | Key.GK_NUM9;
	public static final int GK_NUM9 = 0x0200;
	public static final int GK_NUM_13 = GK_NUM1 | GK_NUM3;
	public static final int GK_NUM_79 = GK_NUM7 | GK_NUM9;
	public static final int GK_OK = Key.GK_SOFT_LEFT | Key.GK_MIDDLE;
	public static final int GK_POUND = 0x0800;
	public static final int GK_RETURN = 0x8000;	
	public static final int GK_RIGHT = 0x0008;	
	public static final int GK_SOFT_LEFT = 0x1000;	
	public static final int GK_SOFT_RIGHT = 0x2000;	
	public static final int GK_STAR = 0x0400;
	public static final int GK_UP = 0x0001;
	public static final int GK_UP_ATT = 0x00040000;

	public static final int KEY_DOWN = 0x000f;	
	public static final int KEY_FRIE = 0x4080;
	public static final int KEY_LEFT = 0x000b;	
	public static final int KEY_MID = 0x000c;	
	public static final int KEY_RETURN = 0x0004;	
	public static final int KEY_RIGHT = 0x000d;	
	public static final int KEY_SOFT_LEFT = 0x0001;	
	public static final int KEY_SOFT_RIGHT = 0x0002;
	public static final int KEY_UP = 0x0009;
	public static final int KEY_UP_ATT = 92;
	public static final int KEY_UP_NONE = -1;
	
	private static final int PHY_KEY_DOWN = 0x0002;
	private static final int PHY_KEY_LEFT = 0x0003;
	private static final int PHY_KEY_MID = 0x0005;
	private static final int PHY_KEY_RETURN = -1;
	private static final int PHY_KEY_RIGHT = 0x0004;
	private static final int PHY_KEY_SOFT_LEFT = 0x0006;
	private static final int PHY_KEY_SOFT_RIGHT = 0x0007;
	private static final int PHY_KEY_UP = 0x0001;
	
	static int m_curRealKeyCode;
	public static int m_fastCurrentKey;
	private static int[] m_gkQueue = new int[GAMEKEY_QUEUE_SIZE];
	/**
	 * m_keyTick counts UpdateKey calls since the last fresh press that was not a double press.
	 */
	private static int m_keyCurrent, m_keyPressed, m_keyReleased, m_keyDblPressed, m_lastPressed,
	m_keyTick;
	public static boolean m_isKeyLocked;
	/**
	 * m_queueStart is the write index and m_queueEnd is the read index.
	 */
	private static int m_queueEnd, m_queueStart;
	
	public static Rect keyRect = new Rect();

	/**
	 * Right and bottom are derived from the size. For example, (10, 20, 30, 40) gives right 40 and
	 * bottom 60.
	 */
	public static void setRect(
			int block_left,
			int block_top, 
			int block_width,
			int block_height
			)
	{
		keyRect.left = block_left;
		keyRect.top  = block_top;
		keyRect.right  = keyRect.left + block_width;
		keyRect.bottom = keyRect.top + block_height;
	}	

	public static void InitKey()
	{
		m_keyCurrent = m_keyPressed = m_keyReleased = m_keyDblPressed = m_lastPressed = m_keyTick = 0;
		m_fastCurrentKey = 0x0;

		for (int i = 0; i < GAMEKEY_QUEUE_SIZE; ++i)
			m_gkQueue[i] = 0;

		m_queueEnd = m_queueStart = 0;
	}

	public static boolean PushQueue(int gk)
	{
		// If advancing the write index would reach the read index, the snapshot is dropped and
		// false is returned.
		if ((m_queueStart + 1) % GAMEKEY_QUEUE_SIZE == m_queueEnd)
			return false;

		m_gkQueue[m_queueStart] = gk;
		m_queueStart = (m_queueStart + 1) % GAMEKEY_QUEUE_SIZE;

		return true;
	}

	/**
	 * 弹出一个队列内元素
	 */
	private static int PopQueue()
	{
		// With nothing queued, the live mask is returned, so held keys stay current on frames
		// without events.
		if (m_queueStart == m_queueEnd)
			return m_fastCurrentKey;

		int ret = m_gkQueue[m_queueEnd];
		m_queueEnd = (m_queueEnd + 1) % GAMEKEY_QUEUE_SIZE;
		return ret;
	}

	/**
	 * 刷新当前所有的按键状态
	 */
	public static void UpdateKey()
	{
		int gk = PopQueue();

		// Pressed means bits in the new mask but not the old one, and released means the reverse.
		// For example, old 0x0005 and new 0x0006 give pressed 0x0002 and released 0x0001.
		m_keyPressed = (~m_keyCurrent) & (gk);
		m_keyReleased = m_keyCurrent & (~gk);
		m_keyCurrent = gk;

		++m_keyTick;

		if (m_keyPressed != 0)
		{
			// Zeroing m_lastPressed makes a third identical press start a new sequence instead of
			// counting as another double press.
			if (m_lastPressed != 0 && m_keyTick <= GAMEKEY_COMBO_INTERVAL && m_lastPressed == m_keyPressed)
			{
				m_keyDblPressed = m_keyPressed;
				m_lastPressed = 0;
			}
			else
			{
				m_keyTick = 0;
				m_keyDblPressed = 0;
				m_lastPressed = m_keyPressed;
			}
		}
		else if (m_keyDblPressed != 0)
			m_keyDblPressed = 0;
	}

	public static boolean IsKeyHold(int gk)
	{
		return (m_keyCurrent & gk) != 0;
	}

	public static boolean IsAnyKeyPressed()
	{
		return m_keyPressed != 0;
	}

	public static boolean IsKeyDblPressed(int gk)
	{
		return (m_keyDblPressed & gk) != 0;
	}

	public static boolean IsKeyPressed(int gk)
	{
		// Passing 0 asks whether no key at all was newly pressed this update.
		return ((gk == 0) && (m_keyPressed == 0)) || (m_keyPressed & gk) != 0;
	}

	// Maps an Android key code to its game key bit mask
	public static int GetKey(int KeyCode)
	{
		// Unmapped codes give 0, so the mask is unchanged, but a snapshot is still queued.
		int KeyMask = 0;
		switch (KeyCode)
		{
		case PHY_KEY_RETURN:
			KeyMask = GK_RETURN;
			break;

		case KeyEvent.KEYCODE_BACK:
			KeyMask = GK_SOFT_RIGHT;
			break;

		case KeyEvent.KEYCODE_CALL:
		case KeyEvent.KEYCODE_5:
			KeyMask = GK_MIDDLE;
			break;

		case KeyEvent.KEYCODE_ENDCALL:
			KeyMask = GK_SOFT_LEFT;
			break;

		case KeyEvent.KEYCODE_0:
			KeyMask = GK_NUM0;
			break;

		case KeyEvent.KEYCODE_1:
			KeyMask = GK_NUM1;
			break;

		case KeyEvent.KEYCODE_2:
		// Number keys 2, 4, 6 and 8 share bits with the matching directional keys.
		case KeyEvent.KEYCODE_DPAD_UP:
			KeyMask = GK_UP;
			break;

		case KeyEvent.KEYCODE_3:
			KeyMask = GK_NUM3;
			break;

		case KeyEvent.KEYCODE_4:
		case KeyEvent.KEYCODE_DPAD_LEFT:
			KeyMask = GK_LEFT;
			break;

		case KeyEvent.KEYCODE_6:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			KeyMask = GK_RIGHT;
			break;

		case KeyEvent.KEYCODE_7:
			KeyMask = GK_NUM7;
			break;

		case KeyEvent.KEYCODE_8:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			KeyMask = GK_DOWN;
			break;

		case KeyEvent.KEYCODE_9:
			KeyMask = GK_NUM9;
			break;

		case KeyEvent.KEYCODE_STAR:
			KeyMask = GK_STAR;
			break;

		case KeyEvent.KEYCODE_POUND:
			KeyMask = GK_POUND;
			break;
		default:
			break;
		}
		return KeyMask;
	}

	public static void keyPressed(int keyCode)
	{
		if(!m_isKeyLocked)
		{
			int key=GetKey(keyCode);
			// The raw code is kept for other readers, and the release path resets it to 0.
			m_curRealKeyCode = keyCode;
		
			getKeyPressed(key);
		}
	}

	public static void getKeyPressed(int key)
	{

		// The OR keeps other held keys set. Queuing a snapshot per event means a press and release
		// within one frame is still seen, unless the queue is full.
		m_fastCurrentKey |= key;
		
		if (dDebug.bShowKeyInfo)
			System.out.print("press -----> ");	
		PushQueue(m_fastCurrentKey);
	}

	public static void keyReleased(int keyCode)
	{
		if(!m_isKeyLocked)
			{
			int value=GetKey(keyCode);
			m_curRealKeyCode = 0;
			
			getKeyReleased(value);			
		}
	}

	public static void getKeyReleased(int value)
	{
		// Only the released key's bits are cleared, so other held keys stay down.
		m_fastCurrentKey &= ~value;
		
		if (dDebug.bShowKeyInfo)
			System.out.print("release <----- ");
		PushQueue(m_fastCurrentKey);
	}

}
