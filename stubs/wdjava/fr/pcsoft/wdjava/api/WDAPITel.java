// Stand-in for the runtime: the phone dialer, through Android.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

public class WDAPITel
{
	public static void telDialerCompose(String numero)
	{
		WDAPIDiversSTD.demarrer(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero)));
	}
}
