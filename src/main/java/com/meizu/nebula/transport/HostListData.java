package com.meizu.nebula.transport;

import java.util.ArrayList;

/**
 * Event 9: the push servers to race, as HostPort.
 */
public class HostListData {
    ArrayList hosts = new ArrayList();
}
