/*
 * Supplies French text for the application's menus and their tooltips as a ListResourceBundle.
 * Each public constant's value is the same as its own name. The contents table pairs those
 * constants with labels, so a lookup by a constant returns the paired text. As the base bundle of
 * the JavelinIBM family, it is the parent that JavelinIBM_fr falls back to: any key the French
 * bundle lacks, such as every tooltip, is answered from here.
 */
package com.welvedor.ibm.res;

import java.util.ListResourceBundle;

/**
 * Defines both the keys other code uses for lookups and the text behind them; renaming a
 * constant's value breaks every lookup made with the old string.
 */
public class JavelinIBM extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this lazily on the first lookup and builds its key map from the
	 * pairs; a null key or value in any row makes that loading fail.
	 */
	public Object[][] getContents() {
		// The static array itself is returned, so every instance of this bundle shares one table.
		return contents;
	}

	// *****************************
	// Menu fichier
	// *****************************
	static final public String MENU_FILE = "MENU_FILE";

	// Sous menu nouvelle session
	static final public String MENU_FILE_NEW_SESSION = "MENU_FILE_NEW_SESSION";
	/**
	 * Tooltips are separate keys ending in _TOOLTIP; JavelinIBM_fr defines none of them, so under
	 * a French locale they still resolve from this bundle.
	 */
	static final public String MENU_FILE_NEW_SESSION_TOOLTIP = "MENU_FILE_NEW_SESSION_TOOLTIP";

	// Sous menu connecter
	static final public String MENU_FILE_CONNECT = "MENU_FILE_CONNECT";
	static final public String MENU_FILE_CONNECT_TOOLTIP = "MENU_FILE_CONNECT_TOOLTIP";

	// Sous menu deconnecter
	static final public String MENU_FILE_DISCONNECT = "MENU_FILE_DISCONNECT";
	static final public String MENU_FILE_DISCONNECT_TOOLTIP = "MENU_FILE_DISCONNECT_TOOLTIP";

	// Imprimer
	static final public String MENU_FILE_PRINT = "MENU_FILE_PRINT";
	static final public String MENU_FILE_PRINT_TOOLTIP = "MENU_FILE_PRINT_TOOLTIP";

	// Sous menu quitter
	static final public String MENU_FILE_QUIT = "MENU_FILE_QUIT";

	// ******************************
	// Menu edition
	// ******************************
	static final public String MENU_EDIT = "MENU_EDIT";

	// Sous menu copier
	static final public String MENU_EDIT_COPY = "MENU_EDIT_COPY";
	static final public String MENU_EDIT_COPY_TOOLTIP = "MENU_EDIT_COPY_TOOLTIP";

	// Sous menu coller
	static final public String MENU_EDIT_PASTE = "MENU_EDIT_PASTE";
	static final public String MENU_EDIT_PASTE_TOOLTIP = "MENU_EDIT_PASTE_TOOLTIP";

	// Sous menu tout selectionner
	static final public String MENU_EDIT_SELECT_ALL = "MENU_EDIT_SELECT_ALL";

	// **************************
	// Menu affichage
	// **************************
	static final public String MENU_VIEW = "MENU_VIEW";
	/**
	 * Key for the item that shows or hides the toolbar; the three keys below name the button
	 * display styles: text, image, or both.
	 */
	static final public String MENU_VIEW_TOOLBAR = "MENU_VIEW_TOOLBAR";
	// Submenu toolbar
	static final public String MENU_VIEW_TOOLBAR_BUTTONS_TEXT_ONLY = "MENU_VIEW_TOOLBAR_BUTTONS_TEXT_ONLY";
	static final public String MENU_VIEW_TOOLBAR_BUTTONS_IMAGE_ONLY = "MENU_VIEW_TOOLBAR_BUTTONS_IMAGE_ONLY";
	/**
	 * JavelinIBM_fr has no rows for the three style keys, so French lookups of them fall back to
	 * these values.
	 */
	static final public String MENU_VIEW_TOOLBAR_BUTTONS_IMAGE_AND_TEXT = "MENU_VIEW_TOOLBAR_BUTTONS_IMAGE_AND_TEXT";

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

	// Submenu apprentissage
	static final public String MENU_TOOLS_LEARN = "MENU_TOOLS_LEARN";
	// "Start" Submenu
	static final public String MENU_TOOLS_START_LEARN = "MENU_TOOLS_START_LEARN";
	/**
	 * MENU_TOOLS_LEARN and these two tooltips exist only in this bundle, while JavelinIBM_fr gives
	 * its own Start and Stop labels, such as "Début d'apprentissage", which override "Démarrer"
	 * under a French locale.
	 */
	static final public String MENU_TOOLS_START_LEARN_TOOLTIP = "MENU_TOOLS_START_LEARN_TOOLTIP";

	// "Stop" Submenu
	static final public String MENU_TOOLS_STOP_LEARN = "MENU_TOOLS_STOP_LEARN";
	static final public String MENU_TOOLS_STOP_LEARN_TOOLTIP = "MENU_TOOLS_STOP_LEARN_TOOLTIP";

	// Submenu Transfert
	static final public String MENU_TOOLS_XFER = "MENU_TOOLS_XFER";
	// "Send file" Submenu
	static final public String MENU_TOOLS_XFER_SEND_FILE = "MENU_TOOLS_XFER_SEND_FILE";
	/**
	 * Under a French locale the send label comes from JavelinIBM_fr as "Envoyer un fichier" while
	 * this tooltip comes from here, so a menu item's label and tooltip can be drawn from different
	 * bundles.
	 */
	static final public String MENU_TOOLS_XFER_SEND_FILE_TOOLTIP = "MENU_TOOLS_XFER_SEND_FILE_TOOLTIP";
	// "receive file" Submenu
	static final public String MENU_TOOLS_XFER_RECEIVE_FILE = "MENU_TOOLS_XFER_RECEIVE_FILE";
	static final public String MENU_TOOLS_XFER_RECEIVE_FILE_TOOLTIP = "MENU_TOOLS_XFER_RECEIVE_FILE_TOOLTIP";

	// **************************
	// Menu Aide
	// **************************
	static final public String MENU_HELP = "MENU_HELP";
	/**
	 * A constant with no row in contents makes a getString lookup throw MissingResourceException
	 * once the parent chain is exhausted, so each new key needs a row in the table below.
	 */
	static final public String MENU_HELP_TOPICS = "MENU_HELP_TOPICS";
	static final public String MENU_HELP_TOPICS_TOOLTIP = "MENU_HELP_TOPICS_TOOLTIP";

	// *************************
	// Tableau des messages
	// *************************
	static final Object[][] contents = {
			// menu File
			{ MENU_FILE, "Fichier" }, { MENU_FILE_NEW_SESSION, "Nouvelle session" },
			{ MENU_FILE_NEW_SESSION_TOOLTIP, "Lance une nouvelle session" }, { MENU_FILE_CONNECT, "Connecter" },
			{ MENU_FILE_CONNECT_TOOLTIP, "Etablit la liaison" }, { MENU_FILE_DISCONNECT, "Déconnecter" },
			{ MENU_FILE_DISCONNECT_TOOLTIP, "Rompt la liaison" }, { MENU_FILE_PRINT, "Imprimer l'écran" },
			{ MENU_FILE_PRINT_TOOLTIP, "Imprime l'écran" }, { MENU_FILE_QUIT, "Quitter" },
			// menu Edit
			{ MENU_EDIT, "Edition" }, { MENU_EDIT_COPY, "Copier" }, { MENU_EDIT_COPY_TOOLTIP, "Copie la sélection courante" },
			{ MENU_EDIT_PASTE, "Coller" }, { MENU_EDIT_PASTE_TOOLTIP, "Colle à la position courante" },
			{ MENU_EDIT_SELECT_ALL, "Tout sélectionner" },
			// Menu Affichage
			{ MENU_VIEW, "Affichage" }, { MENU_VIEW_TOOLBAR, "Afficher la barre d'outils" },
			{ MENU_VIEW_TOOLBAR_BUTTONS_TEXT_ONLY, "Texte seulement" },
			{ MENU_VIEW_TOOLBAR_BUTTONS_IMAGE_ONLY, "Image seulement" },
			{ MENU_VIEW_TOOLBAR_BUTTONS_IMAGE_AND_TEXT, "Image et texte" },
			// Menu Outils
			{ MENU_TOOLS, "Outils" }, { MENU_TOOLS_GRAPHICAL_KEYBOARD, "Clavier graphique..." },
			{ MENU_TOOLS_PHYSICAL_KEYBOARD, "Clavier physique..." }, { MENU_TOOLS_SCRIPTS, "Exécuter un script..." },
			{ MENU_TOOLS_CONFIGURATION, "Configuration..." }, { MENU_TOOLS_LEARN, "Apprentissage" },
			{ MENU_TOOLS_START_LEARN, "Démarrer" }, { MENU_TOOLS_START_LEARN_TOOLTIP, "Démarre l'apprentissage" },
			{ MENU_TOOLS_STOP_LEARN, "Arrêter" }, { MENU_TOOLS_STOP_LEARN_TOOLTIP, "Arrête l'apprentissage" },
			{ MENU_TOOLS_XFER, "Transfert" }, { MENU_TOOLS_XFER_SEND_FILE, "Envoyer" },
			{ MENU_TOOLS_XFER_SEND_FILE_TOOLTIP, "Envoye un fichier" }, { MENU_TOOLS_XFER_RECEIVE_FILE, "Recevoir" },
			{ MENU_TOOLS_XFER_RECEIVE_FILE_TOOLTIP, "Reçoit un fichier" },
			// menu Aide
			{ MENU_HELP, "Aide" }, { MENU_HELP_TOPICS, "Rubriques d'aide" },
			{ MENU_HELP_TOPICS_TOOLTIP, "Affiche de l'aide" } };
};
