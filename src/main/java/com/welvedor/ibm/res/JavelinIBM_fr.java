package com.welvedor.ibm.res;

import java.util.ListResourceBundle;

/**
 * Bundle for the French locale. getBundle picks it for a French locale and sets JavelinIBM as its
 * parent, so keys missing here (tooltips, MENU_TOOLS_LEARN, toolbar button styles) resolve to the
 * base text.
 */
public class JavelinIBM_fr extends ListResourceBundle {

	/**
	 * Some keys shared with the base bundle carry different text here, such as connect, disconnect
	 * and scripts. For a French locale these rows take precedence over the parent's.
	 */
	public Object[][] getContents() {
		// MENU_TOOLS_XFER and its two sub-keys are the same strings as the base bundle's, so a
		// lookup by the base constants reaches these rows.
		return contents;
	}

	// *****************************
	// Menu fichier
	// *****************************
	static final public String MENU_FILE = "MENU_FILE";

	// Sous menu nouvelle session
	static final public String MENU_FILE_NEW_SESSION = "MENU_FILE_NEW_SESSION";

	// Sous menu connecter
	static final public String MENU_FILE_CONNECT = "MENU_FILE_CONNECT";

	// Sous menu deconnecter
	static final public String MENU_FILE_DISCONNECT = "MENU_FILE_DISCONNECT";

	// Imprimer
	static final public String MENU_FILE_PRINT = "MENU_FILE_PRINT";

	// Sous menu quitter
	static final public String MENU_FILE_QUIT = "MENU_FILE_QUIT";

	// ******************************
	// Menu edition
	// ******************************
	static final public String MENU_EDIT = "MENU_EDIT";

	// Sous menu copier
	static final public String MENU_EDIT_COPY = "MENU_EDIT_COPY";

	// Sous menu coller
	static final public String MENU_EDIT_PASTE = "MENU_EDIT_PASTE";

	// Sous menu tout selectionner
	static final public String MENU_EDIT_SELECT_ALL ="MENU_EDIT_SELECT_ALL";
	
	// **************************
	// Menu affichage
	// **************************
	static final public String MENU_VIEW = "MENU_VIEW";
	// toolbar activate/deactivate submenu
	static final public String MENU_VIEW_TOOLBAR = "MENU_VIEW_TOOLBAR";

	// **************************
	// Menu outils
	// **************************
	static final public String MENU_TOOLS = "MENU_TOOLS"; 
	// Sous menu Clavier graphique
	static final public String MENU_TOOLS_GRAPHICAL_KEYBOARD = "MENU_TOOLS_GRAPHICAL_KEYBOARD";

	// Sous menu Clavier physique
	static final public String MENU_TOOLS_PHYSICAL_KEYBOARD = "MENU_TOOLS_PHYSICAL_KEYBOARD";

	// Sous menu scripts
	static final public String MENU_TOOLS_SCRIPTS = "MENU_TOOLS_SCRIPTS";

	// Sous menu configuration
	static final public String MENU_TOOLS_CONFIGURATION = "MENU_TOOLS_CONFIGURATION";

	// "Start" Submenu
	static final public String MENU_TOOLS_START_LEARN = "MENU_TOOLS_START_LEARN";

	// "Stop" Submenu
	static final public String MENU_TOOLS_STOP_LEARN = "MENU_TOOLS_STOP_LEARN";

	// Submenu Transfert
	static final public String MENU_TOOLS_XFER = "MENU_TOOLS_XFER";
	// "Send file" Submenu
	static final public String MENU_TOOLS_XFER_SEND_FILE = "MENU_TOOLS_XFER_SEND_FILE";
	// "receive file" Submenu
	static final public String MENU_TOOLS_XFER_RECEIVE_FILE = "MENU_TOOLS_XFER_RECEIVE_FILE";

	// **************************
	// Menu Aide
	// **************************
	static final public String MENU_HELP = "MENU_HELP";
	
	// Rubriques d'aide
	static final public String MENU_HELP_TOPICS="MENU_HELP_TOPICS";

	// *************************
	// Tableau des messages
	// *************************
	static final Object[][] contents = {
			// menu File
			{ MENU_FILE, "Fichier" },
			{ MENU_FILE_NEW_SESSION, "Nouvelle session" },
			{ MENU_FILE_CONNECT, "Etablir la liaison" },
			{ MENU_FILE_DISCONNECT, "Rompre la liaison" },
			{ MENU_FILE_PRINT, "Imprimer l'écran" },
			{ MENU_FILE_QUIT, "Quitter" },
			// menu Edit
			{ MENU_EDIT, "Edition" },
			{ MENU_EDIT_COPY, "Copier" },
			{ MENU_EDIT_PASTE, "Coller" },
			{ MENU_EDIT_SELECT_ALL,"Tout sélectionner"},
			// Menu Affichage
			{ MENU_VIEW, "Affichage" },
			{MENU_VIEW_TOOLBAR,"Afficher la barre d'outils"},
			// Menu Outils
			{ MENU_TOOLS, "Outils" },
			{ MENU_TOOLS_GRAPHICAL_KEYBOARD, "Clavier graphique" },
			{ MENU_TOOLS_PHYSICAL_KEYBOARD, "Clavier physique" },
			{ MENU_TOOLS_SCRIPTS, "Scripts" },
			{ MENU_TOOLS_CONFIGURATION, "Configuration" },
			{ MENU_TOOLS_START_LEARN, "Début d'apprentissage" },
			{ MENU_TOOLS_STOP_LEARN, "Fin d'apprentissage" },
			{ MENU_TOOLS_XFER, "Transfert" },
			{ MENU_TOOLS_XFER_SEND_FILE, "Envoyer un fichier" },
			{ MENU_TOOLS_XFER_RECEIVE_FILE, "Recevoir un fichier" }, 
			// menu Aide
			{ MENU_HELP, "Aide" }, 
			{MENU_HELP_TOPICS,"Rubriques d'aide"},
	};

};
