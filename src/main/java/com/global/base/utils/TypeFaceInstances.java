/*
 * Loads three bundled fonts from the app's assets on demand by an integer code and caches each one
 * in the instance that loaded it. getInstances builds a new object on every call, so a cache lasts
 * only as long as the caller keeps that object.
 */
package com.global.base.utils;

import android.graphics.Typeface;

import com.solvevio.common.base.BaseApplication;

public class TypeFaceInstances {
	
	private TypeFaceInstances() {
	}

	private Typeface DinMedium;
	private Typeface RobotoBold;
	private Typeface RobotoBoldItalic;
	
	public static TypeFaceInstances getInstances() {
		return new TypeFaceInstances();
	}
	
	/**
	 * 获取Typeface 
	 * @param type 字体标识
	 * @return Typeface 字体
	 */
	public Typeface getTypeface(int type){
		
		 try{
			 // Codes 3, 2 and 1 pick the DIN medium, Roboto bold and Roboto bold italic assets,
			 // and any other code gives null. A failed load leaves the field null, so the next
			 // call tries again.
			 if(type == 3){
				 
				 if(DinMedium == null){
					 
					 DinMedium = Typeface.createFromAsset(BaseApplication.__getApplication().getAssets(), "ttf/DIN-Medium.otf");
				 }
				 return DinMedium;
			 
			 }else if(type == 2){
				 
				 if(RobotoBold == null){
					 
					 RobotoBold = Typeface.createFromAsset(BaseApplication.__getApplication().getAssets(), "ttf/Roboto-Bold.ttf");
				 }
				 return RobotoBold;
			 
			 }else if(type == 1){
				 
				 if(RobotoBoldItalic == null){
					 
					 RobotoBoldItalic = Typeface.createFromAsset(BaseApplication.__getApplication().getAssets(), "ttf/Roboto-BoldItalic.ttf");
				 }
				 return RobotoBoldItalic;
			 }
		 }catch(Exception e){
			 // 加载失败时返回 null
		 }
		 
		 
		return null;
	}

}
