package app.scroll;

import B1.i_2;

import H1.a_2;

import m0.Z_2;

/** Brings the bounds supplied by boundsProvider, relative to childCoordinates, into view. */
public interface BringIntoViewResponder {
    /**
     * boundsProvider may yield null, and the implementations here then bring nothing into view.
     */
    Object bringIntoView(Z_2 childCoordinates, a_2 boundsProvider, i_2 continuation);
}
