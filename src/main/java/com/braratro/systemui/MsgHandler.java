/*
 * Routes messages by id to registered callbacks through an Android Handler. newMsgHandler must run
 * before any send method, since each one calls the handler directly; callbacks then run on the
 * thread whose looper the handler was created on.
 */
package com.braratro.systemui;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/** 消息控制器 */
public class MsgHandler {
	// 消息接口
	public interface MsgInterface {
		public void dealMsg(int id, Object param);
	}

	private Handler msghandler; // 消息处理器
	private ArrayList<Integer> msgList = new ArrayList<Integer>(); // 处理的消息列表
	private ArrayList<MsgInterface> msgfun = new ArrayList<MsgInterface>(); // 消息处理的接口列表

	/** 新建消息处理器 */
	public void newMsgHandler() {
		msghandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				final int what = msg.what;
				Object obj = msg.obj;
				// The two lists are parallel by index, so every callback registered for the same
				// id runs, in registration order.
				for (int i = 0; i < msgList.size(); i++) {
					if (msgList.get(i) == what) {
						msgfun.get(i).dealMsg(what, obj);
					}
				}
			}
		};
	}

	/** 注册消息处理函数 */
	public void regdisterMsg(int msgid, MsgInterface msgfunction) {
		msgList.add(msgid);
		msgfun.add(msgfunction);
	}

	/** 发送消息 */
	public void sendMessage(int what, Object obj) {
		Message msg = new Message();
		msg.what = what;
		msg.obj = obj;
		msghandler.sendMessage(msg);
	}

	/** 发送消息 */
	public void sendMessage(Message msg) {
		msghandler.sendMessage(msg);
	}

	/** 发送消息 */
	public void sendEmptyMessage(int msgid) {
		msghandler.sendEmptyMessage(msgid);
	}
}
