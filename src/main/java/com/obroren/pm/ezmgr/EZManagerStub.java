package com.obroren.pm.ezmgr;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.MalformedURLException;
import java.net.URL;

class EZManagerStub implements AppletStub {
  URL base;

  public EZManagerStub(String ip) {
    try {
        // If the address forms a malformed URL, the error is printed and base stays null.
        base = new URL("http://" + ip);
        System.out.println("base=" + base);
    } catch (MalformedURLException e) {
        System.out.println("error ..." + e);
    }
  }

  public void appletResize(int width, int height) {}

  public AppletContext getAppletContext() { return null; }

  public URL getCodeBase() { return base; }

  public URL getDocumentBase() { return base; }

  /**
   * Returns null for every name, so the token and task lookups in EZManager find nothing.
   */
  public String getParameter(String name) { return null; }

  public boolean isActive() { return false; }
}
