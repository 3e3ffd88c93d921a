/*
 * Writes each routed message to the info log with the local and remote transport addresses, the
 * request flag, the signal and the callId, followed by the message itself. It keeps no state and
 * changes no transaction.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.NebulaLogger;

import static com.meizu.nebula.proto.Header.Signal.ACCOUNT_STATUS;
import static com.meizu.nebula.proto.Header.Signal.ACCOUNT_UPDATE;
import static com.meizu.nebula.proto.Header.Signal.ACK;
import static com.meizu.nebula.proto.Header.Signal.AUTH;
import static com.meizu.nebula.proto.Header.Signal.BYE;
import static com.meizu.nebula.proto.Header.Signal.INVITE;
import static com.meizu.nebula.proto.Header.Signal.MSG_PUSH;
import static com.meizu.nebula.proto.Header.Signal.PRESENCE;
import static com.meizu.nebula.proto.Header.Signal.REMOTE_CTL;
import static com.meizu.nebula.proto.Header.Signal.REMOTE_CTL_CANCEL;
import static com.meizu.nebula.proto.Header.Signal.SERVER_MESSAGE;
import static com.meizu.nebula.proto.Header.Signal.SMS;
import static com.meizu.nebula.proto.Header.Signal.SUBSCRIBE;
import static com.meizu.nebula.proto.Header.Signal.UPDATE;

public class LogProcessor implements SignalHandler {
    private TransactionManager manager;

    LogProcessor(TransactionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMessage(Header.Signal signal, boolean isReq, String callId, Message message) {
        // The message is appended through its toString, so the log shows the protobuf message in
        // text form.
        NebulaLogger.i("LogProcessor", "[process] "
                + manager.getTransport().getLocalAddress() + " <- "
                + manager.getTransport().getRemoteAddress() + "\n"
                + "{isRequest = " + isReq + "; "
                + "signal = " + signal + "; "
                + "callId = " + callId + "}\n" + message);
    }

    @Override
    public boolean accepts(Header.Signal signal) {
        // Covers every signal accepted by the other four processors here; MSG_SYNC, MSG_ACK and
        // MSG_FIN are not included.
        return (signal == AUTH || signal == MSG_PUSH || signal == SERVER_MESSAGE || signal == SUBSCRIBE || signal == SMS || signal == PRESENCE
                || signal == ACCOUNT_STATUS || signal == ACCOUNT_UPDATE || signal == INVITE || signal == UPDATE || signal == ACK || signal == BYE || signal == REMOTE_CTL
                || signal == REMOTE_CTL_CANCEL);
    }
}
