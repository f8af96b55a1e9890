/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: white colours, no background
 * image or gradient, and app resource ids for the logo, title, loading message and version text,
 * with a loading animation enabled.
 */
package com.ralririo.alterpark_marseille.wdgen;

import com.ralririo.alterpark_marseille.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	public int getCouleurFond() {
 		// The low three bytes give white; the top byte is zero.
 		return 0x00ffffff;
	}

	public int getCouleurLibelle() {
		return 0x00ffffff;
	}

	public int getIdImageFond() {
 		return 0;
	}
	
	public IWDDegrade getFondDegrade() {
		return null;
	}
	public int getModeAffichageImageFond() {
		return 0;
	}

	public int getIdLogo() {
		// The ids here come from the generated R class, so they track the app's resources.
		return R.drawable.a0_logo_192_1;
	}
	
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

 
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

 
	public int getIdInfoVersion() {
 		return R.string.splashscreen_version;
	}

	public boolean isAvecAnimationChargement() {
		return true;
	}
}
