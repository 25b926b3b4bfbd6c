package fr.lorlerex.quadrige2.ui.swing.common;

import java.awt.Color;

/**
 * The settings of the UI that the client program chooses.
 */
public class ApplicationUIConfiguration {

	/**
	 * Light grey by default, RGB 200, 200, 200.
	 */
	private Color colorBlockingLayer = new Color(200, 200, 200);

	/**
	 * The tint of the main window's body while the program is busy.
	 */
	public Color getColorBlockingLayer() {
		return colorBlockingLayer;
	}

	/**
	 * Fires no event; ApplicationUIContext.setConfiguration does.
	 */
	public void setColorBlockingLayer(Color colorBlockingLayer) {
		this.colorBlockingLayer = colorBlockingLayer;
	}
}
