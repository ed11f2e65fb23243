/*
 * Declares a nested RequestPermissionListener interface that has no members.
 */
package com.selriro.ncms.ar

class RequestPermissionHandler {
    interface RequestPermissionListener {
    }
}
