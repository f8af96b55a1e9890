// Stand-in for the runtime: the client of a web service. A call is an HTTP POST of the JSON array
// of the parameters (as strings) to <base URL>/<procedure>; the reply's body is the result, as a
// buffer. The base URL is the setting "alterpark.ws.url" (Java system property, or the
// environment variable ALTERPARK_WS_URL), by default http://127.0.0.1:8089/ on this machine.
// A refused connection or a reply other than 200 sets ErreurDetectee and erreurInfo.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDWSClientJNI
{
	private final String m_strNom;

	WDWSClientJNI(String nom)
	{
		m_strNom = nom;
	}

	public static String getURLBase()
	{
		String url = System.getProperty("alterpark.ws.url", System.getenv("ALTERPARK_WS_URL"));
		if (url == null || url.isEmpty())
			url = "http://127.0.0.1:8089/";
		return url.endsWith("/") ? url : url + "/";
	}

	private static byte[] lire(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			in.transferTo(out);
		return out.toByteArray();
	}

	public WDObjet invoquerMethode(String procedure, WDObjet... parametres)
	{
		WDAPIVM.razErreur();
		JSONArray corps = new JSONArray();
		if (parametres != null)
			for (WDObjet p : parametres)
				corps.put(p.getString());
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(getURLBase() + procedure).openConnection();
			c.setConnectTimeout(5000);
			c.setReadTimeout(30000);
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = c.getOutputStream())
			{
				out.write(corps.toString().getBytes(StandardCharsets.UTF_8));
			}
			int code = c.getResponseCode();
			if (code != 200)
			{
				WDAPIVM.signalerErreur(m_strNom + "." + procedure + " : HTTP " + code + " " + new String(lire(c.getErrorStream()), StandardCharsets.UTF_8));
				return new WDBuffer();
			}
			try (InputStream in = c.getInputStream())
			{
				return new WDBuffer(lire(in));
			}
		}
		catch (IOException e)
		{
			WDAPIVM.signalerErreur(m_strNom + "." + procedure + " : " + e);
			return new WDBuffer();
		}
	}
}
