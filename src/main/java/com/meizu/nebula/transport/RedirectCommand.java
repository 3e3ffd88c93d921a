/*
 * Carries an event 11 redirect request for HopRacer: the operation and, for a server change, the
 * hops to switch to.
 */
package com.meizu.nebula.transport;

import java.util.ArrayList;

public class RedirectCommand {
    RedirectOp op;
    ArrayList hops;

    public RedirectCommand(RedirectOp op, ArrayList hops) {
        this.op = op;
        this.hops = hops;
    }

    public enum RedirectOp {
        OP_FORCE_REDIRECT,
        OP_FORCE_CHANGE_TO_SPECIAL_SERVER
    }
}
