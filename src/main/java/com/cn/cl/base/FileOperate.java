/*
 * Static helpers that move bytes and text between the game and four places: files under a path on
 * external storage, the app's private files, bundled assets and raw resources. Each method opens
 * its own stream and keeps no state, so calls can come in any order. Errors are caught and logged
 * under the tag "debug" rather than thrown. Writers and the delete helper report failure as false,
 * and readers report it as a null array.
 */
package com.cn.cl.base;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileOperate {
	// //////////////////写入Tcard
	public static boolean TCardWriteFile(String RelativePath, String filename,
			String msg) {
		// Stays true unless an IOException is caught. A missing parent directory makes
		// createNewFile throw, so the result is then false.
		boolean b = true; // 写入是否成功
		try {
			// The relative path is joined to the storage root by plain string concatenation, so it
			// must start with a separator, for example "/game" rather than "game".
			File dirFile = new File(Environment.getExternalStorageDirectory()
					+ RelativePath, filename); // Tcard的基本路径
			if (dirFile.exists() == false) // 如果没有该文件
				dirFile.createNewFile(); // 自动创建该文件
			// Opening without append mode replaces any earlier contents with msg, encoded in the
			// platform default charset.
			FileOutputStream FOS = new FileOutputStream(dirFile);
			try {
				FOS.write((msg).getBytes()); // 向文件写入
			} finally {
				FOS.close(); // 关闭文件
			}
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("debug", "Error Tcard write", e);
			b = false;
		}
		return b;
	}

	// /////////////////写入app内存
	public static boolean AppWriteFile(String filename, String msg, int Mode,
			Context context) {
		boolean flag = true;
		try {
			// Mode is passed straight to openFileOutput, so the caller chooses whether to replace
			// or append.
			FileOutputStream FOS = context.openFileOutput(filename, Mode);
			FOS.write(msg.getBytes()); // 向文件写入字节
			FOS.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("debug", "Error app write", e);
			flag = false;
		}
		return flag;
	}

	// //////////////////读取Tcard
	public static byte[] TCardreadFile(String RelativePath, String filename) {
		byte[] inl = null;
		// Collects the file in 1024-byte chunks, so the file size never has to be known up front.
		// An empty file yields a zero-length array, not null.
		ByteArrayOutputStream bulidmsg = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[1024];
			File dirFile = new File(Environment.getExternalStorageDirectory()
					+ RelativePath, filename);
			FileInputStream FIS = new FileInputStream(dirFile);// 获得打开文件的输入流
			try {
				int count = 0;
				while ((count = FIS.read(buffer)) != -1) {
					bulidmsg.write(buffer, 0, count);
				}
				// Assigned only after the whole file has been read, so a failure partway leaves
				// the result null.
				inl = bulidmsg.toByteArray();
			} finally {
				FIS.close();
			}
			bulidmsg.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("debug", "Error Tcard read", e);
		}
		return inl;
	}

	// /////////////////读取asset
	public static byte[] AssetreadFile(String filename, Context context) {
		byte[] bf = null;
		try {
			InputStream is = context.getAssets().open(filename);
			// available() sets the buffer size. If the stream ends early, the loop stops and the
			// unread tail of bf stays zero.
			int len = is.available();
			bf = new byte[len];
			int off = 0, n;
			// read may return fewer bytes than asked for, so the offset advances until len bytes
			// are in or the stream ends.
			while (off < len && (n = is.read(bf, off, len - off)) != -1) {
				off += n;
			}
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("debug", "Error assert read", e);
		}
		return bf;

	}

	// /////////////读取app内存
	public static byte[] AppReadFile(String filename, Context context) {
		byte[] bf = null;
		try {
			FileInputStream FOS = context.openFileInput(filename);
			// Sizes the buffer from available() and fills it with a single read call.
			int len = FOS.available();
			bf = new byte[len];
			FOS.read(bf);
			FOS.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("debug", "Error app read", e);
		}
		return bf;
	}

	// ///////////读取drawable
	public static byte[] DrawablereadFile(int ResourceID, int Mode,
			Context context) {
		byte[] bf = null;
		try {
			// Reads a raw resource by id into a buffer sized from available().
			InputStream is = context.getResources().openRawResource(ResourceID);
			int len = is.available();
			bf = new byte[len];
			is.read(bf);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("debug", "Error Drawable read", e);
		}
		return bf;
	}

	// /////////////////xml文件处理

	public static boolean XMlreadFile() {
		return true;
	}

	// ////////////////删除文件
	public static boolean TcarddeleteFile(String filename) {
		boolean bl = true;
		// Unlike the other storage helpers, the name is taken from the storage root itself, with
		// no relative path.
		File dirFile = new File(Environment.getExternalStorageDirectory(),
				filename);
		if (dirFile.exists() == true)// 判断文件是否存在
		{
			dirFile = new File(Environment.getExternalStorageDirectory(),
					filename);
			bl = dirFile.delete();
		} else {
			Log.i("debug", "error Tcard delete ");
			// A missing file counts as a failure, so false means either "absent" or "delete
			// refused".
			bl = false;
		}

		return bl;
	}
	
	/*遍历assets下面的所有文件*/
	public static String[] getAssetFileList(Context c){
		// Returned unchanged when listing fails, so callers always get a non-null array.
		String[] filelist = {""};
		try {
			// An empty path lists the top level of the assets folder.
			filelist = c.getAssets().list("");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return filelist;
		
	}
	
}
