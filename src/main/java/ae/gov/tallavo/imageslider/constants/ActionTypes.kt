/*
 * Three touch actions, each given a lowercase label that the enum does not store.
 */
package ae.gov.tallavo.imageslider.constants

/**
 * Touch action types
 */
internal enum class ActionTypes(value: String?) {
    DOWN("down"), UP("up"), MOVE("move");
}
