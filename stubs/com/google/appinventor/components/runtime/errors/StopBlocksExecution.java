// Stand-in for the app framework's runtime (see README): stops the running blocks on purpose.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {}
