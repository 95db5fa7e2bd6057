/*
 * Abstract loaders for option dialog, scene and global data.
 */
package game.res;

public abstract class ResData {

	public abstract void resLoader_loadOptionDlgData();
	
	public abstract void resLoader_loadScene(int sceneID);
	
	public abstract void resLoader_loadGlobalData();
	
}
