/*
 * Scans this object's script through cObj_scanScript each frame, unless GameRunForm.gameRunState
 * is 3 or Script.autoMoveActorCounter is nonzero; action always returns false.
 */
package com.cn.cl.game.object;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.mglib.script.Script;

public class XSysScript extends XObject {
	public static final int FL_LOGIC_OK = (1 << 10);

	public static final byte PRO_LENGTH = 33;

	
	public XSysScript() {
	}

	@Override
	public void init(int[] dna_feature) {
		super.init(dna_feature, PRO_LENGTH);
	}

	@Override
	public boolean action() {
		if (GameRunForm.gameRunState != 3
				&& Script.autoMoveActorCounter == 0) {
			cObj_scanScript();
		}
		
		return false;
	}

	@Override
	public void setAction() {
	}

}
