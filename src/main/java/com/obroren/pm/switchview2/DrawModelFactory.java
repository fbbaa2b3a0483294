/*
 * Builds a DrawModel by turning a switch type or a blade id into a properties resource name and
 * loading it into a new DrawModelAdapter. Any load failure is printed and null is returned, so
 * callers must expect null.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.hc.SwType;

public class DrawModelFactory {

    /**
     * The class only offers static factory methods, so no instance can be created.
     */
    private DrawModelFactory(){
    }

    public static DrawModel createDrawModelForSwitch(SwType swtype, boolean isChassis,int maxport) {

	// For example a chassis whose getType() is 12 with maxport 48 gives "platform_12_48", loaded
	// from "/platform_12_48.properties". A non-chassis switch of that type gives "platform_12".
	String nameString = "platform_" +swtype.getType();
	if (isChassis) {
	    nameString = nameString + "_" + maxport;
	}

	DrawModel model = null;
	try {
	    DrawModelAdapter adapter = new DrawModelAdapter();
	    adapter.load(nameString);
	    model = adapter;
	}catch(Exception e) {
	    System.out.println("Fails to instantiate DrawModel: " + e);
	}

	return model;
    }

    public static DrawModel createDrawModelForBlade(int bladeid) {

        // For example blade id 5 loads "/bladeid_5.properties".
        String nameString = "bladeid_" + bladeid;

        DrawModel model = null;
        try {
            DrawModelAdapter adapter = new DrawModelAdapter();
            adapter.load(nameString);
            model = adapter;
        }catch(Exception e) {
            System.out.println("Fails to instantiate DrawModel: " + e);
	    e.printStackTrace();

        }

        return model;
    }

}
