/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

/** The result of a channel query; nothing queries channels here. */
public class JCMediaChannelQueryInfo {
}
