package com.calbedor.app.zggz.interact;

/**
 * An interaction list (opinions, surveys, messages) by its section: an {@link OpinionResult}.
 */
public class InteractListBean extends OpinionResult {
}
