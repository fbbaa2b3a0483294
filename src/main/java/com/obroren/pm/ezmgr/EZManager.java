/*
 * Runs a switch management UI either as a browser applet or, through main, as a standalone window.
 * Both paths build the shared MainPanel with a loading page. Both then call initMainPanel, which
 * logs in, preloads the workspace and checks that the fabric holds one switch. On success it
 * installs the switch, devices and zoning pages through setupPages and then starts event polling.
 * In applet mode, init reads parameters and the login token, and start builds the UI while holding
 * the static appletLock; in application mode, initApplication fills AppParam from the command line
 * and installs an EZManagerStub so that getCodeBase and getParameter resolve.
 */
package com.obroren.pm.ezmgr;

import com.obroren.pm.ezmgr.devices.ConnectionsPageableObject;
import com.obroren.pm.ezmgr.devices.DevicesPageableObject;
import com.obroren.pm.ezmgr.devices.NameAliasPageableObject;
import com.obroren.pm.ezmgr.swinfo.SetupPageableObject;
import com.obroren.pm.ezmgr.swinfo.SwitchPageableObject;
import com.obroren.pm.ezmgr.zoning.EditPageableObject;
import com.obroren.pm.ezmgr.zoning.RestorePageableObject;
import com.obroren.pm.ezmgr.zoning.ValidatePageableObject;
import com.obroren.pm.ezmgr.zoning.ZoningPageableObject;
import com.obroren.pm.framework.ActionBarButton;
import com.obroren.pm.framework.BrowserRequestQueue;
import com.obroren.pm.framework.ErrorPageableObject;
import com.obroren.pm.framework.LoadingPageableObject;
import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.switchview2.SwitchModel;
import com.obroren.som.Workspace;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.wtcommon.gui.AwtUtil;
import com.obroren.wtcommon.gui.FlexOptionPane;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.secsan.SecureSANLogin;
import com.obroren.wtcommon.secsan.SecureSANManager;
import com.obroren.wtcommon.switchtime.SwitchTimeInfoHandler;

import java.awt.BorderLayout;
import java.awt.Container;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JOptionPane;

public class EZManager extends JApplet {

    // main panel includes logo, status, user token, page links
    private MainPanel m_pnlMain = null;

    // lock held while the applet starts up
    private static AppletLock appletLock = new AppletLock();

    // request handler
    private static BrowserRequestQueue m_requestQueue = null;

    // user info
    private String m_userName = "";
    private String m_userRole = "";

    private static final String LOGOUT = ResManager.getString("EZManager.linkName.LogOut");

    private SwitchModel switchModel = null;

    /**
     * Stays true unless initApplication clears it; init2 reads the token parameter only while it
     * is true.
     */
    private boolean isApplet = true;
    /**
     * Set to true by destroy before the secure session is logged out, and readable through
     * isLogOutCalled.
     */
    private boolean logOutCalled = false;

    /**
     * Loads applet parameters into the AppParam singleton, then runs the setup that both modes
     * share in init2.
     */
    public void init() {
        AppParam appParams = AppParam.getInstance();
        appParams.initParams(this);
        init2();
    }

    /**
     * Binds the peer name to the code base before any authentication is started. In applet mode, a
     * non-empty token parameter is handed to initAuthen ahead of the later login. The switch time
     * handler is initialised against the same URL.
     */
    public void init2() {
        URL url = getCodeBase();
        SecureSANManager.bindPeerName(url.toString());
        if (isApplet) {
            String token = getParameter("token");
            if (token != null && token.length() > 0)
                SecureSANManager.getInstance().initAuthen(token);
        }
        SwitchTimeInfoHandler.init(url);
        ResManager.getLocale();
    }

    public void start() {
        super.start();
        runApplet();
    }

    /**
     * Marks logout first, ends the secure session, and sends the browser window to the page
     * MainPanel reports, resolved against the code base. It then drops the MainPanel and AppParam
     * singletons and stops the switch time service.
     */
    public void destroy() {
        URL url = null;
        setLogOutCalled(true);
        SecureSANManager.getInstance().logout();
        try {
            url = new URL(getCodeBase(), m_pnlMain.getPage());
        } catch (MalformedURLException ex) {
        }
        getAppletContext().showDocument(url, "_self");

        MainPanel.removeInstance(m_pnlMain);
        AppParam.deleteInstance();

        SwitchTimeInfoHandler.getInstance().stopService();
        super.destroy();
    }

    /**
     * Builds the panel while holding appletLock, so the lock stays taken through the whole login
     * and page setup.
     */
    private void runApplet() {
        AppParam.getInstance();

        // check instance
        appletLock.get();

        // create main panel within applet window
        m_requestQueue = new BrowserRequestQueue(this);
        m_pnlMain = MainPanel.getInstance();
        m_pnlMain.setContext(this);
        m_pnlMain.setBrowserRequest(m_requestQueue);
        m_pnlMain.setBorder(BorderFactory.createEmptyBorder());

        // configure world
        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(m_pnlMain);

        // initial state
        LoadingPageableObject loadObject = new LoadingPageableObject();
        // The loading page is the only page while login and preload run; initMainPanel removes it
        // with removeAllPages before adding the error page or the real pages.
        m_pnlMain.addParent(loadObject);
        m_pnlMain.activate(loadObject);

        try {
            initMainPanel();
        } finally {
            // Released whether initMainPanel returns normally or throws.
            appletLock.release();
        }
    }


    /**
     * Shared by both modes. It runs login, then workspace preload, then page setup, then polling,
     * in that order, on the calling thread.
     */
    private void initMainPanel() {
        AppParam params = AppParam.getInstance();

        // initialize main panel - to provide system info (switch IP, security user...)
        String switchName = params.getHost();
        m_pnlMain.enableProgressIndication();
        m_pnlMain.setServer(switchName);
        // Refresh stays disabled until setupPages has finished, and is re-enabled only on the
        // successful login path.
        m_pnlMain.disableRefresh(true);

        // disable all mnemonics before page loaded
        ActionBarButton.enableMnemonics(false);

        // Any exception thrown by the login is printed and counted as a failure, because
        // loginSuccess keeps its false value.
        boolean loginSuccess = false;
        try {
            SecureSANLogin ssLogin = new SecureSANLogin(this);
            loginSuccess = ssLogin.login();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        // On failure, an error page naming the host replaces the loading page, and workspace
        // polling is never started.
        if (!loginSuccess) {
            // Login failed !
            String[] dynamicValue = {switchName};
            String errMsg = ResManager.getDString("msg.err.invalidLogin", dynamicValue);
            m_pnlMain.removeAllPages();
            ErrorPageableObject errorObject = new ErrorPageableObject(errMsg);
            m_pnlMain.addParent(errorObject);
            m_pnlMain.activate(errorObject);

        } else {
            // Get user info
            m_userName = SecureSANManager.getInstance().getAuthenUser();
            m_userRole = SecureSANManager.getInstance().getAuthenRole();
            // The name and role come from the session that login just authenticated, and the role
            // later decides which pages setupPages adds.
            m_pnlMain.setServerNameRole(switchName, m_userName, m_userRole);

            Workspace workspace = Workspace.getInstance();
            WrapLocalSwitch sw = null;
            try {
                // Preload has to run before getObject so that indexes 0 and 1 hold the fabric and
                // the local switch.
                workspace.preLoadMainObjects();
                // workspace object 1 is the local switch, object 0 the fabric
                sw = (WrapLocalSwitch) workspace.getObject(1);

                WrapFabric fabric = (WrapFabric) workspace.getObject(0);
                // For a count other than one, for example 0 or 3, the user gets an error dialog
                // and the browser is sent to closewin.html; execution still falls through and
                // builds the pages afterwards.
                if (fabric.getSwitchCount() != 1) {
                    String msg = ResManager.getString("WTEZ.err.notSingleSwitch.msg") + "\n\n"
                            + ResManager.getString("WTEZ.err.notSingleSwitch.msg2") + "\n";
                    String title = ResManager.getString("WTEZ.err.unsupported.title");
                    FlexOptionPane.showMessageDlg(AwtUtil.getParentFrame(this), msg, title, JOptionPane.ERROR_MESSAGE);
                    URL url = null;
                    try {
                        url = new URL(getCodeBase(), "closewin.html");
                        getAppletContext().showDocument(url);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    } 
                }
            } catch (Exception ex) {
                // If preload or a cast fails, sw can still be null, and the caption update is skipped.
                ex.printStackTrace();
            }

            // Setup page for main panel
            m_pnlMain.removeAllPages();
            if (sw != null)
                m_pnlMain.updateCaptionBar(sw.getData().getElementName());
            // Both links target the same switch host: the advanced management link goes to
            // switchExplorer.html, and logout returns to EZManager.html.
            m_pnlMain.updateChangeApp(ResManager.getString("EZManager.linkName.AdvancedManagement"),
                    switchName, "switchExplorer.html");
            m_pnlMain.updateLogoutApp(LOGOUT, switchName, "EZManager.html");
            m_pnlMain.updateLinkPage();
            setupPages();
            m_pnlMain.disableRefresh(false);

            // after all pages are loaded, start polling
            workspace.startEventPolling();
        }
    }

    /**
     * Holds a SwitchModel set by other code; this class stores and returns it without using it
     * itself.
     */
    public void setSwitchModel(SwitchModel switchModel) {
        this.switchModel = switchModel;
    }

    public SwitchModel getSwitchModel() {
        return switchModel;
    }

    /**
     * Registers three parent pages, switch, devices and zoning, and adds editing child pages only
     * for roles that are not view-only. It then picks the first page to activate.
     */
    private void setupPages() {
        // provide link pages
        SwitchPageableObject swPage = new SwitchPageableObject();
        // The role is compared case-insensitively against localised strings. For example, a role
        // equal to the User string gives view-only, while any other role, including an empty one,
        // gets every page.
        boolean bViewOnly =
                m_userRole.equalsIgnoreCase(ResManager.getString("EZManager.userRole.User")) ||
                m_userRole.equalsIgnoreCase(ResManager.getString("EZManager.userRole.SwitchAdmin"));

        // Switch
        m_pnlMain.addParent(swPage);
        SetupPageableObject setupObject = null;
        if (!bViewOnly) {
            setupObject = new SetupPageableObject();
            m_pnlMain.addChild(swPage, setupObject);
        }

        // Devices
        DevicesPageableObject devicesObject = new DevicesPageableObject();
        m_pnlMain.addParent(devicesObject);
        ConnectionsPageableObject connObject = new ConnectionsPageableObject();
        m_pnlMain.addChild(devicesObject, connObject);
        if (!bViewOnly) {
            NameAliasPageableObject nameAliasObject = new NameAliasPageableObject();
            m_pnlMain.addChild(devicesObject, nameAliasObject);
        }

        // Zoning
        ZoningPageableObject zoningPage = new ZoningPageableObject();
        m_pnlMain.addParent(zoningPage);
        EditPageableObject editObject = null;
        if (!bViewOnly) {
            editObject = new EditPageableObject();
            m_pnlMain.addChild(zoningPage, editObject);
            ValidatePageableObject validateObject = new ValidatePageableObject();
            m_pnlMain.addChild(zoningPage, validateObject);
            RestorePageableObject restoreObject = new RestorePageableObject();
            m_pnlMain.addChild(zoningPage, restoreObject);
        }
        
        // setup handler
        if (setupObject != null) {
            // A final copy lets the anonymous Runnable capture the edit page. setupObject is
            // non-null only when the role is not view-only, and editObject is then non-null too.
            final EditPageableObject refEditObj = editObject;
            Runnable basicZoningHandler = new Runnable() {
                public void run() {
                    if (refEditObj != null)
                        m_pnlMain.activate(refEditObj);
                }
            };
            setupObject.setBasicZoningHandler(basicZoningHandler);
        }

        // check for initial page
        String task = null;
        // A NullPointerException from getParameter is swallowed, so task stays null and the switch
        // page opens.
        try {
            task = getParameter("task");
        }
        catch (NullPointerException exx) {
        }
        // A task of "BasicZoning", in any letter case, opens the zoning edit page only when that
        // page exists; in every other case the switch page opens.
        if ("BasicZoning".equalsIgnoreCase(task) && editObject != null)
            m_pnlMain.activate(editObject);
        else
            m_pnlMain.activate(swPage);
    }

    // standalone application support
    private void usage() {
        // Prints usage and ends the process with status 0.
        System.out.println("Usage: EZManager <switch_ip_address>");
        System.exit(0);
    }

    /**
     * Clears isApplet before init2 runs, so the token lookup is skipped in standalone mode.
     */
    private void initApplication(String[] args) {
        isApplet = false;

        // get switch IP address
        String switchIp = null;
        if (args.length > 0) {
            switchIp = args[0];
        } else {
            switchIp =
                    JOptionPane.showInputDialog("Please enter switch IP");
            // A cancelled dialog returns null, and an empty entry is treated the same way; both
            // end the process through usage.
            if (switchIp == null || switchIp.length() == 0)
                usage();
        }
        try {
            // Resolves the name or address only as a check; the result is discarded, and a failure
            // exits the process.
            InetAddress.getByName(switchIp);
        } catch (Exception ex) {
            System.out.println("ERROR: Invalid IP address: " + switchIp);
            System.exit(0);
        }

        // initialize parameters
        Properties p = new Properties();
        p.setProperty("HOST", switchIp);
        AppParam appParams = AppParam.getInstance();
        appParams.initParams(p);
        appParams.setApplet(this);

        // get security info
        setStub(new EZManagerStub(switchIp));
        init2();

        // run application
        runApplication();
    }

    /**
     * Mirrors runApplet but without appletLock. It also places the panel in an EZManagerFrame
     * before login, so the loading page is visible while initMainPanel runs.
     */
    private void runApplication() {
        // create main panel
        m_requestQueue = new BrowserRequestQueue(this);
        m_pnlMain = MainPanel.getInstance();
        m_pnlMain.setContext(this);
        m_pnlMain.setBrowserRequest(m_requestQueue);
        m_pnlMain.setBorder(BorderFactory.createEmptyBorder());

        // configure world
        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(m_pnlMain);
        LoadingPageableObject loadObject = new LoadingPageableObject();
        m_pnlMain.addParent(loadObject);
        m_pnlMain.activate(loadObject);

        // frame
        EZManagerFrame mainFrame = new EZManagerFrame(m_pnlMain);
        mainFrame.setVisible(true);

        // start
        initMainPanel();
    }

    public static void main(String[] args) {
        // The applet object is created directly, with no browser, so initApplication has to supply
        // the parameters and the stub that a browser would provide.
        EZManager app = new EZManager();
        app.initApplication(args);
    }
    public void setLogOutCalled(boolean b) {logOutCalled = b;}
    public boolean isLogOutCalled() {return logOutCalled;}
}
