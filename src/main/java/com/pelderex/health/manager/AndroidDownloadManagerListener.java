/*
 * Callbacks reporting a download's preparation, its success with a file path, or its failure.
 */
package com.pelderex.health.manager;

public interface AndroidDownloadManagerListener {
  void onPrepare();

  void onSuccess(String filePath);

  void onFailed(Throwable throwable);
}
