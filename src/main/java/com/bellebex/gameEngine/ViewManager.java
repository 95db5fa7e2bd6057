/*
 * Caches one form per UI id in a fixed-size Vector indexed by id, and switches the activity's
 * content view between them. changeGameView exits the current form. When the target is GAMEVIEW,
 * it also releases every cached form except GameRunForm. It then fetches or creates the target
 * form, loads and inits it, and shows it. For GAMEVIEW it shows the libgdx view and first makes
 * sure CGame.cGame exists. onDestroy releases every cached form.
 */
package com.bellebex.gameEngine;

import android.app.Activity;
import android.view.View;

import com.bellebex.gameEngine.Form.GameRunForm;
import com.bellebex.gameInterface.IViewForm;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;

import java.util.Vector;

public class ViewManager
{
	View libgdxView;
	private Vector<IViewForm>   IViewFormList;// 视图管理
	private Activity             activity;
	private int preFormId = -1;  //前一个FORM ID
	private int curFormId = -1;  //当前的FORM ID
	private IViewForm iviewFrom;
	
	public ViewManager(Activity activity)
	{
		this.activity = activity;
		IViewFormList = new Vector<IViewForm>();
		// Pads the list with nulls so get(cid) works for every id from 0 to 16, and empty slots
		// read as null.
		IViewFormList.setSize(Constant.MAXVIEW_CONT);
		
	}


	/**
	 * 切换游戏UI
	 * @param cid UI ID
	 * @param isCreate 是否先释放资源,然后再创建资源
	 */
	public void changeGameView(int cid,boolean isCreate)
	{
		if(iviewFrom!=null)
		{
			preFormId = curFormId;
			iviewFrom.exitForm();
			
			if(cid ==Constant.GAMEVIEW)
			{
				
				int Conut = IViewFormList.size();
				for (int i = 0; i < Conut; i++) 
				{
					iviewFrom = (IViewForm) IViewFormList.get(i);
					// Matching on the simple class name keeps the game-run form alive while other
					// forms are released.
					if(iviewFrom !=null && (!iviewFrom.getClass().getSimpleName().equals("GameRunForm")))
					{
						iviewFrom.releaseForm();
						// removeElementAt shrinks the vector and shifts later entries down.
						// setSize restores the length to 17, and i=-1 restarts the scan at 0 after
						// i++.
						IViewFormList.removeElementAt(i);
						IViewFormList.setSize(Constant.MAXVIEW_CONT);
						i=-1;
					}
				}
				
				IViewFormList.setSize(Constant.MAXVIEW_CONT);
				
			    System.gc();
		    	
			}
			
		}
		// Asking for the id that is already current does no reload or setContentView, though
		// exitForm above has already run.
		if (curFormId != cid)
		{
			curFormId = cid;
			iviewFrom = (IViewForm) IViewFormList.get(cid);
			// isCreate forces release and recreation even when the slot already holds a form.
			if (isCreate || iviewFrom == null)
			{

				if (iviewFrom != null)
					iviewFrom.releaseForm();
				
				switch (cid)
				{
				
				case Constant.GAMEVIEW:
				{
					iviewFrom = new GameRunForm(activity);
			        // This libgdx view is what setContentView shows for GAMEVIEW below.
			        libgdxView = Shoot_playerActivity.instance.initializeForView(Shoot_playerActivity.myGame);
				}
					break;

			
				}
				IViewFormList.set(cid, iviewFrom);
				iviewFrom.loadForm();
				
			}
			
			
				if (cid  == Constant.GAMEVIEW)
				{	
					// CGame is created at most once; later switches to GAMEVIEW reuse it.
					if(CGame.cGame==null)
					{
						CGame.cGame = new CGame(activity);
					}
					iviewFrom.initForm();
					
					activity.setContentView(libgdxView);
				}
				else
				{
				
					iviewFrom.initForm();
				
					activity.setContentView(iviewFrom.getForm());	
					

				}
			
		}
	}
	public int getCurFormID()
	{
		return curFormId;
	}
	
	
	
	//清除所有的资源
	public void onDestroy()
	{
		int Conut = IViewFormList.size();
		for (int i = 0; i < Conut; i++) 
		{
			// Same restart-after-remove scan as changeGameView, but here no form is kept.
			iviewFrom = (IViewForm) IViewFormList.get(i);
			if(iviewFrom !=null)
			{
				iviewFrom.releaseForm();
				IViewFormList.removeElementAt(i);
				IViewFormList.setSize(Constant.MAXVIEW_CONT);
				i=-1;
			}
		}
		IViewFormList.setSize(Constant.MAXVIEW_CONT);
		
	    System.gc();
		
	}
	
}
