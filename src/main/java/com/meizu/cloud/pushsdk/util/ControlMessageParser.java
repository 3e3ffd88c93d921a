package com.meizu.cloud.pushsdk.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the control data (ext) of a push: a JSON object {"taskId": "...", "pushType": "0"}.
 * Unreadable data gives null fields, so the push goes out as a plain message.
 */
public class ControlMessageParser {

  private String taskId;
  private String pushType;

  public static ControlMessageParser parse(String ext) {
    ControlMessageParser parser = new ControlMessageParser();
    try {
      JSONObject json = new JSONObject(ext);
      parser.taskId = json.optString("taskId", null);
      parser.pushType = json.optString("pushType", null);
    } catch (JSONException e) {
      // not control data
    }
    return parser;
  }

  public String getTaskId() {
    return taskId;
  }

  public String getPushType() {
    return pushType;
  }
}
