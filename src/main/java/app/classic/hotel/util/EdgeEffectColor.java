package app.classic.hotel.util;

import app.location2.OverScrollUtil;

/**
 * The classic screens' name for OverScrollUtil (setEdgeGlowColor).
 */
public class EdgeEffectColor extends OverScrollUtil
{
}
