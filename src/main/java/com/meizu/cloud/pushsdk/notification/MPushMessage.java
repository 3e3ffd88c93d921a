package com.meizu.cloud.pushsdk.notification;

import java.io.Serializable;

/**
 * A push to show as a notification; it travels to the app as an intent extra.
 */
public class MPushMessage implements Serializable {

  private String pushType;
  private String content;
  private String packageName;
  private String taskId;

  public static MPushMessage parsePushMessage(String pushType, String content, String packageName,
      String taskId) {
    MPushMessage message = new MPushMessage();
    message.pushType = pushType;
    message.content = content;
    message.packageName = packageName;
    message.taskId = taskId;
    return message;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getContent() {
    return content;
  }

  public String getTaskId() {
    return taskId;
  }
}
