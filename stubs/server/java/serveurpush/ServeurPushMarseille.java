// Replacement (stand-in) of the web service WS_ServeurPushMarseille and of the FTP server the app
// uses, written for this project. HTTP: POST /<Procedure> with a JSON array of the parameters as
// strings; the reply is plain text ("Ok", "PasDonnees", "Erreur//...") or the JSON text of an array of
// structures. FTP: serves the terms PDF and the reservation PDFs written with PDFBox. Mails go to an
// outbox folder, one text file each. Data: a fresh copy of stubs/server/donnees.json, kept in memory.
package serveurpush;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

public class ServeurPushMarseille
{
	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private static final String CLIENT_INCONNU = "Votre compte client est introuvable.";
	private static final String MAIL_CONNU = "Erreur//Cet email est déjà connu.//0";

	private final JsonObject donnees;
	private final File repertoireFtp, boiteEnvoi;
	private final String adresseFtp;
	private HttpServer http;
	private FtpServer ftp;
	private int portHttp, portFtp, nbMails;

	private ServeurPushMarseille(JsonObject donnees, File repertoire, String adresseFtp)
	{
		this.donnees = donnees;
		this.repertoireFtp = new File(repertoire, "ftp");
		this.boiteEnvoi = new File(repertoire, "outbox");
		this.adresseFtp = adresseFtp;
	}

	public static ServeurPushMarseille demarrer(int portHttp, int portFtp, File repertoire) throws Exception
	{
		JsonObject d = JsonParser.parseString(Files.readString(new File("stubs/server/donnees.json").toPath(),
				StandardCharsets.UTF_8)).getAsJsonObject();
		ServeurPushMarseille s = new ServeurPushMarseille(d, repertoire, System.getProperty("serveur.ftp.adresse", "127.0.0.1"));
		for (File f : new File[] { s.repertoireFtp, s.boiteEnvoi })
		{
			f.mkdirs();
			for (File ancien : f.listFiles())
				if (ancien.isFile())
					ancien.delete();
		}
		ecrirePdf(new File(s.repertoireFtp, "CGV.pdf"), List.of("Conditions générales de vente",
				"1. Le parking est réservé aux clients disposant d'une réservation confirmée.",
				"2. Le véhicule est déposé et repris aux dates et heures de la réservation.",
				"3. Une réservation peut être annulée depuis l'application tant qu'elle n'est pas traitée.",
				"4. Les points de fidélité sont crédités après le retour du véhicule.",
				"5. Les prix s'entendent toutes taxes comprises, par véhicule.",
				"Voir aussi : " + s.liens().get("cgv").getAsString()));
		s.demarrerFtp(portFtp);
		try
		{
			s.demarrerHttp(portHttp);
		}
		catch (Exception e)
		{
			s.arreter();
			throw e;
		}
		return s;
	}

	private void demarrerFtp(int port) throws Exception
	{
		FtpServerFactory usine = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(port);
		DataConnectionConfigurationFactory passif = new DataConnectionConfigurationFactory();
		passif.setPassiveAddress("127.0.0.1");
		ecoute.setDataConnectionConfiguration(passif.createDataConnectionConfiguration());
		usine.addListener("default", ecoute.createListener());
		BaseUser u = new BaseUser();
		u.setName(donnees.getAsJsonObject("ftp").get("login").getAsString());
		u.setPassword(donnees.getAsJsonObject("ftp").get("mdp").getAsString());
		u.setHomeDirectory(repertoireFtp.getAbsolutePath());
		u.setAuthorities(List.of(new WritePermission()));
		usine.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		usine.getUserManager().save(u);
		ftp = usine.createServer();
		ftp.start();
		portFtp = usine.getListener("default").getPort();
	}

	private void demarrerHttp(int port) throws IOException
	{
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", ex -> {
			int code = 200;
			String rep;
			try
			{
				String proc = ex.getRequestURI().getPath().substring(1);
				String corps = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
				List<String> p = new ArrayList<>();
				if (!corps.isEmpty())
					for (JsonElement e : JsonParser.parseString(corps).getAsJsonArray())
						p.add(e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString());
				synchronized (donnees)
				{
					rep = appeler(proc, p);
				}
				if (rep == null)
				{
					code = 404;
					rep = "Procédure inconnue : " + proc;
				}
			}
			catch (Exception e)
			{
				code = 500;
				rep = String.valueOf(e);
			}
			byte[] b = rep.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		http.start();
		portHttp = http.getAddress().getPort();
	}

	public void arreter()
	{
		if (http != null)
			http.stop(0);
		if (ftp != null && !ftp.isStopped())
			ftp.stop();
	}

	public int getPortHttp()
	{
		return portHttp;
	}

	public int getPortFtp()
	{
		return portFtp;
	}

	public File getRepertoireFtp()
	{
		return repertoireFtp;
	}

	public File getBoiteEnvoi()
	{
		return boiteEnvoi;
	}

	public JsonObject getDonnees()
	{
		return donnees;
	}

	public static void main(String[] args) throws Exception
	{
		ServeurPushMarseille s = demarrer(Integer.getInteger("serveur.port.http", 8089), Integer.getInteger("serveur.port.ftp", 2121),
				new File(System.getProperty("serveur.repertoire", "target/serveur")));
		System.out.println("Web service : http://127.0.0.1:" + s.getPortHttp() + "/<Procedure>");
		System.out.println("FTP : ftp://127.0.0.1:" + s.getPortFtp() + "/ (adresse donnée : " + s.adresseFtp + ", dossier "
				+ s.repertoireFtp.getAbsolutePath() + ")");
		System.out.println("Mails envoyés : " + s.boiteEnvoi.getAbsolutePath());
		Thread.currentThread().join();
	}

	// ---- the procedures: reply text, or null when the procedure is unknown

	String appeler(String proc, List<String> p)
	{
		String a1 = arg(p, 0), a2 = arg(p, 1);
		JsonObject c;
		switch (proc)
		{
			case "Proc_VerifExistMail":
			case "Proc_Profil_ClientExist":
				c = clientParMail(a1);
				return c == null ? "PasDonnees" : json(obj("nMAX_ID", c.get("id")));
			case "Proc_ClientPsw":
				if ((c = client(a1)) == null)
					return "PasDonnees";
				if (!texte(c, "mdp").equals(a2)) // the password is checked here, never handed out
					return json(obj("sMDP", ""));
				return json(obj("sMDP", c.get("mdp"), "sCIV", c.get("civ"), "sPRENOM", c.get("prenom"), "sNOM", c.get("nom"),
						"nPOINTS_CAGNOTTE", c.get("points"), "nIDLOCATAIRE", c.get("id"), "nIDSOCIETE", c.get("societe"),
						"bCLIENT_MOBILE", c.get("mobile"), "sPromoEnCours", c.get("promo"), "bCGV_LUES", c.get("cgvLues")));
			case "Proc_Connexion_ClientMobile":
				if ((c = client(a1)) == null)
					return erreur(CLIENT_INCONNU, proc, "client " + a1 + " inconnu");
				c.addProperty("mobile", true);
				return "Ok";
			case "Proc_Profil_PointsMobile":
				JsonObject o = donnees.getAsJsonObject("offreMobile");
				return json(obj("dDATE_DEBUT_OFFRE_MOBILE", o.get("debut"), "dDATE_FIN_OFFRE_MOBILE", o.get("fin"),
						"nPOINTS_OFFRE_MOBILE", o.get("points")));
			case "Proc_Profil_AjoutPointsMobile":
				if ((c = client(a1)) == null || entier(a2) < 0)
					return erreur(c == null ? CLIENT_INCONNU : "Les points n'ont pas pu être ajoutés.", proc, "client " + a1 + ", points " + a2);
				c.addProperty("points", entier(a2));
				return "Ok";
			case "Proc_ResasEnCours":
				return resasEnCours(entier(a1));
			case "Proc_AnnulResa":
				return annulResa(reservation(a1));
			case "Proc_EditResaPDF":
				return editResaPdf(reservation(a1));
			case "Proc_EditResaPDF_ParamsFTP":
				for (JsonElement r : donnees.getAsJsonArray("reservations"))
					if (texte(r, "numAffaire").equals(a1.trim()))
						return paramsFtp(ok(), "/" + a1.trim() + ".pdf");
				return paramsFtp(gestErreurs("Erreur", "Le document de cette réservation est introuvable.", "Ok", 0, ""), null);
			case "Proc_CGV_ParamsFTP":
				return paramsFtp(ok(), "/CGV.pdf");
			case "Proc_CGV_Enregistr":
				if ((c = client(a1)) == null)
					return json(gestErreurs("Erreur", "Votre acceptation des conditions générales n'a pas pu être enregistrée.",
							"Erreur", 1, "Proc_CGV_Enregistr : client " + a1 + " inconnu"));
				c.addProperty("cgvLues", true);
				return json(ok());
			case "Proc_APropos_Liens":
				return json(obj("tabGestErreurs", tab(ok()), "tabAProposLiens",
						tab(obj("sLienCGV", liens().get("cgv"), "sLienFB", liens().has("facebook") ? liens().get("facebook") : ""))));
			case "Proc_MajProfil":
				if ((c = client(a1)) == null || !texte(c, "mdp").equals(a2))
					return "PasDonnees";
				String societe = "";
				for (JsonElement s : donnees.getAsJsonArray("societes"))
					if (s.getAsJsonObject().get("id").getAsInt() == c.get("societe").getAsInt())
						societe = texte(s, "nom");
				return json(obj("sCIV", c.get("civ"), "sNOM", c.get("nom"), "sPRENOM", c.get("prenom"), "sSOCIETE_SAISIE",
						c.get("societeSaisie"), "sNOM_SCTE", societe, "sCODE_POSTAL", c.get("codePostal"), "sEMAIL", c.get("email"),
						"sMOBILE", c.get("telMobile"), "sMDP", c.get("mdp")));
			case "Proc_Profil_AjoutClient":
				return ajoutModifClient(premier(a1), null);
			case "Proc_Profil_ModifClient":
				if ((c = client(a2)) == null)
					return erreur(CLIENT_INCONNU, proc, "client " + a2 + " inconnu");
				return ajoutModifClient(premier(a1), c);
			case "Proc_ReinitMdp_ParamsMail":
				JsonObject smtp = donnees.getAsJsonObject("smtp");
				return json(obj("sMAIL_SMTP", smtp.get("mail"), "sADRESSE_SMTP", smtp.get("adresse"), "nPORT_SMTP", smtp.get("port")));
			case "EnvoiMailReinitMdp":
				return envoiMailReinitMdp(premier(a1));
			case "Proc_Resa_MajMdp":
				if ((c = client(a1)) == null)
					return erreur(CLIENT_INCONNU, proc, "client " + a1 + " inconnu");
				c.addProperty("mdp", a2);
				return "Ok";
			case "Proc_Resa_Tarifs":
				return tarifs(entier(a1), entier(a2), arg(p, 2).replaceAll("[^0-9]", ""));
			case "VerifAdresseMail":
				return a1.trim().matches("[^\\s@]+@[^\\s@]+\\.[A-Za-z]{2,}") ? "1" : "0";
			case "AjouteIdentifiantAndroid":
				JsonArray ids = donnees.getAsJsonArray("identifiantsAndroid");
				for (int i = ids.size() - 1; i >= 0; i--)
					if (texte(ids.get(i), "identifiant").equals(a1))
						ids.remove(i);
				ids.add(obj("identifiant", a1, "versionAndroid", a2, "login", arg(p, 2)));
				return "Ok";
			case "EnvoiMailErreur":
				JsonObject e = premier(a1);
				ecrireMail(texte(donnees, "mailSupport"), "Erreur dans l'application mobile", "Date : " + texte(e, "dDateErreur")
						+ "\nHeure : " + texte(e, "hHeureErreur") + "\nClient : " + texte(e, "nIdClient") + "\nNuméro d'erreur : "
						+ texte(e, "nNumErreur") + "\nPlateforme : " + texte(e, "sPlateforme") + "\nErreur : " + texte(e, "sErreurInfo"));
				return "Ok";
			default:
				return null;
		}
	}

	private String resasEnCours(int idClient)
	{
		List<JsonObject> resas = new ArrayList<>();
		for (JsonElement r : donnees.getAsJsonArray("reservations"))
			if (r.getAsJsonObject().get("client").getAsInt() == idClient)
				resas.add(r.getAsJsonObject());
		resas.sort((x, y) -> (dateHeure(x, "depart")).compareTo(dateHeure(y, "depart")));
		JsonArray rep = new JsonArray();
		for (JsonObject r : resas)
			for (int type = 1; type <= 2; type++)
			{
				JsonArray quand = r.getAsJsonArray(type == 1 ? "depart" : "retour");
				rep.add(obj("nIdTT", r.get("id"), "nIDTYPE_RDV_TT", type, "dJRDV", quand.get(0), "hHRDV", quand.get(1), "sNUM_AFFAIRE",
						r.get("numAffaire"), "bPARKING_COUVERT", r.get("couvert"), "moFORMULE_ECO", r.get("eco"), "moFORMULE_BUSINESS",
						r.get("business"), "moFORMULE_AUTRE", r.get("autre"), "bRDV_TRAITE", r.get("traite"), "nAnnul", r.get("annul")));
			}
		return GSON.toJson(rep);
	}

	private String annulResa(JsonObject r)
	{
		if (r == null)
			return json(gestErreurs("Erreur", "Cette réservation est introuvable.", "Ok", 0, ""));
		if (r.get("annul").getAsInt() != 0)
			return json(gestErreurs("Erreur", "Cette réservation est déjà annulée.", "Ok", 0, ""));
		if (r.get("traite").getAsBoolean())
			return json(gestErreurs("Erreur", "Cette réservation ne peut plus être annulée.", "Ok", 0, ""));
		r.addProperty("annul", 1);
		return json(ok());
	}

	private String editResaPdf(JsonObject r)
	{
		if (r == null)
			return json(gestErreurs("Erreur", "Cette réservation est introuvable.", "Ok", 0, ""));
		JsonObject c = client(texte(r, "client"));
		String formule = "aucune";
		for (String[] f : new String[][] { { "eco", "Eco" }, { "business", "Business" }, { "autre", "Autre" } })
			if (r.get(f[0]).getAsBigDecimal().signum() > 0)
				formule = f[1] + " (" + r.get(f[0]).getAsBigDecimal().setScale(2).toPlainString().replace('.', ',') + " EUR)";
		try
		{
			ecrirePdf(new File(repertoireFtp, texte(r, "numAffaire") + ".pdf"), List.of("Réservation",
					"Numéro d'affaire : " + texte(r, "numAffaire"),
					"Client : " + (c == null ? "" : texte(c, "civ") + " " + texte(c, "prenom") + " " + texte(c, "nom")),
					"Départ : " + dateHeure(r, "depart"), "Retour : " + dateHeure(r, "retour"),
					"Parking : " + (r.get("couvert").getAsBoolean() ? "couvert" : "extérieur"), "Formule : " + formule,
					r.get("annul").getAsInt() != 0 ? "Réservation annulée" : ""));
		}
		catch (IOException e)
		{
			return json(gestErreurs("Erreur", "Le document n'a pas pu être créé.", "Erreur", 2, String.valueOf(e)));
		}
		return json(ok());
	}

	private String paramsFtp(JsonObject gest, String chemin)
	{
		JsonObject ftpCfg = donnees.getAsJsonObject("ftp");
		return json(obj("tabGestErreurs", tab(gest), "tabParamsFTP", chemin == null ? new JsonArray()
				: tab(obj("sIPServeur", adresseFtp, "sLogin", ftpCfg.get("login"), "sMdp", ftpCfg.get("mdp"), "sCheminFichierFTP", chemin))));
	}

	private static final String[][] CHAMPS = { { "sNOM", "nom" }, { "sPRENOM", "prenom" }, { "sMOBILE", "telMobile" }, { "sEMAIL", "email" },
			{ "sCIV", "civ" }, { "sMDP", "mdp" }, { "sCODE_POSTAL", "codePostal" }, { "sSOCIETE_SAISIE", "societeSaisie" } };

	private String ajoutModifClient(JsonObject saisie, JsonObject c)
	{
		JsonObject autre = clientParMail(texte(saisie, "sEMAIL"));
		if (autre != null && autre != c)
			return MAIL_CONNU;
		if (c == null)
		{
			int id = 0;
			for (JsonElement x : donnees.getAsJsonArray("clients"))
				id = Math.max(id, x.getAsJsonObject().get("id").getAsInt());
			// an account created from the mobile app: its mobile bonus is added at its creation
			c = obj("id", id + 1, "societe", 1, "points", 0, "mobile", true, "cgvLues", false, "promo", "");
			donnees.getAsJsonArray("clients").add(c);
		}
		for (String[] ch : CHAMPS)
			c.addProperty(ch[1], ch[1].equals("email") ? texte(saisie, ch[0]).trim() : texte(saisie, ch[0]));
		return "Ok";
	}

	private String envoiMailReinitMdp(JsonObject m)
	{
		JsonObject smtp = donnees.getAsJsonObject("smtp");
		// the SMTP password stays here: the mail is sent with the server's own
		if (!texte(m, "sEmailEnvoiSmtp").trim().equalsIgnoreCase(texte(smtp, "mail"))
				|| !texte(m, "sAdresseSMTP").trim().equalsIgnoreCase(texte(smtp, "adresse"))
				|| entier(texte(m, "sPortSMTP")) != smtp.get("port").getAsInt())
			return "Erreur//Le mail n'a pas pu être envoyé.//1//EnvoiMailReinitMdp//authentification SMTP refusée";
		ecrireMail(texte(m, "sMailClient").trim(), "Réinitialisation de votre mot de passe", "Bonjour,\n\nVotre nouveau mot de passe est : "
				+ texte(m, "sNewMdp") + "\n\nVous pourrez le modifier depuis votre profil dans l'application.");
		return "Ok";
	}

	private String tarifs(int idSociete, int type, String date)
	{
		JsonObject t = null, tarifs = donnees.getAsJsonObject("tarifs");
		if (idSociete > 0)
			t = tarifs.getAsJsonObject("societes").getAsJsonObject(String.valueOf(idSociete));
		else if (type == 1)
			t = tarifs.getAsJsonObject("normal");
		else if (type == 2 && date.length() == 8)
		{
			String jour = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
			for (JsonElement promo : tarifs.getAsJsonArray("promotions"))
				if (texte(promo, "debut").compareTo(jour) <= 0 && jour.compareTo(texte(promo, "fin")) <= 0)
					t = promo.getAsJsonObject();
		}
		if (t == null)
			return "PasDonnees";
		JsonObject rep = new JsonObject();
		String[][] tables = { { "moTARIF_COUV_J", "couvert", "S" }, { "moTARIF_EXT_J", "exterieur", "S" },
				{ "nPOINTS_COUV_J", "pointsCouvert", "SUPP" }, { "nPOINTS_EXT_J", "pointsExterieur", "SUPP" } };
		for (String[] tb : tables)
			for (int i = 0; i < 8; i++)
				rep.add(tb[0] + (i < 7 ? String.valueOf(i + 1) : tb[2]), t.getAsJsonArray(tb[1]).get(i));
		rep.add("moTARIF_FORMULE_ECO", t.get("eco"));
		rep.add("moTARIFS_FORMULE_BUSINESS", t.get("business"));
		rep.add("nPOINTS_FORMULE_ECO", t.get("pointsEco"));
		rep.add("nPOINTS_FORMULE_BUSINESS", t.get("pointsBusiness"));
		return json(rep);
	}

	// ---- data helpers

	private JsonObject liens()
	{
		return donnees.getAsJsonObject("liens");
	}

	private JsonObject client(String id)
	{
		return trouver("clients", "id", entier(id));
	}

	private JsonObject reservation(String id)
	{
		return trouver("reservations", "id", entier(id));
	}

	private JsonObject trouver(String liste, String cle, int id)
	{
		for (JsonElement x : donnees.getAsJsonArray(liste))
			if (x.getAsJsonObject().get(cle).getAsInt() == id)
				return x.getAsJsonObject();
		return null;
	}

	private JsonObject clientParMail(String mail)
	{
		for (JsonElement x : donnees.getAsJsonArray("clients"))
			if (texte(x, "email").trim().equalsIgnoreCase(mail.trim()))
				return x.getAsJsonObject();
		return null;
	}

	private static String dateHeure(JsonObject r, String quand)
	{
		return r.getAsJsonArray(quand).get(0).getAsString() + " " + r.getAsJsonArray(quand).get(1).getAsString();
	}

	private void ecrireMail(String a, String sujet, String corps)
	{
		String de = texte(donnees.getAsJsonObject("smtp"), "mail");
		File f = new File(boiteEnvoi, String.format("mail-%03d.txt", ++nbMails));
		try
		{
			Files.writeString(f.toPath(), "From: " + de + "\nTo: " + a + "\nDate: " + LocalDateTime.now().withNano(0) + "\nSubject: " + sujet
					+ "\n\n" + corps + "\n", StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("boîte d'envoi : " + e, e);
		}
	}

	private static void ecrirePdf(File f, List<String> lignes) throws IOException
	{
		PDType1Font gras = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), normal = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
		try (PDDocument doc = new PDDocument())
		{
			PDPage page = new PDPage(PDRectangle.A4);
			doc.addPage(page);
			try (PDPageContentStream cs = new PDPageContentStream(doc, page))
			{
				cs.beginText();
				cs.setLeading(20);
				cs.newLineAtOffset(50, 780);
				for (int i = 0; i < lignes.size(); i++)
				{
					PDType1Font police = i == 0 ? gras : normal;
					cs.setFont(police, i == 0 ? 18 : 12);
					StringBuilder sb = new StringBuilder();
					for (char ch : lignes.get(i).toCharArray())
						try
						{
							police.encode(String.valueOf(ch));
							sb.append(ch);
						}
						catch (IllegalArgumentException e)
						{
							sb.append('?');
						}
					cs.showText(sb.toString());
					cs.newLine();
				}
				cs.endText();
			}
			doc.save(f);
		}
	}

	// ---- reply helpers

	private static String arg(List<String> p, int i)
	{
		return i < p.size() ? p.get(i) : "";
	}

	private static int entier(String s)
	{
		try
		{
			return new BigDecimal(s.trim()).intValue();
		}
		catch (NumberFormatException e)
		{
			return Integer.MIN_VALUE;
		}
	}

	private static String texte(JsonElement o, String cle)
	{
		JsonElement v = o.getAsJsonObject().get(cle);
		return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
	}

	private static JsonObject premier(String json)
	{
		JsonElement e = JsonParser.parseString(json);
		return e.isJsonArray() ? e.getAsJsonArray().get(0).getAsJsonObject() : e.getAsJsonObject();
	}

	private static JsonObject obj(Object... cv)
	{
		JsonObject o = new JsonObject();
		for (int i = 0; i < cv.length; i += 2)
		{
			Object v = cv[i + 1];
			o.add((String) cv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
					: v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
		}
		return o;
	}

	private static JsonArray tab(JsonElement e)
	{
		JsonArray a = new JsonArray();
		a.add(e);
		return a;
	}

	private static String json(JsonObject o)
	{
		return GSON.toJson(tab(o));
	}

	private static JsonObject gestErreurs(String user, String msgUser, String dev, int numErr, String msgDev)
	{
		return obj("sResProc_User_Statut", user, "sResProc_User_Msg", msgUser, "sResProc_Dev_Statut", dev, "nResProc_Dev_NumErr", numErr,
				"sResProc_Dev_Msg", msgDev);
	}

	private static JsonObject ok()
	{
		return gestErreurs("Ok", "", "Ok", 0, "");
	}

	private static String erreur(String msg, String proc, String detail)
	{
		return "Erreur//" + msg + "//1//" + proc + "//" + detail;
	}
}
