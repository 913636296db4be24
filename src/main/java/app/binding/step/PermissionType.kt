/*
 * Two permission kinds as a plain enum with no attached code.
 */
package app.binding.step

enum class PermissionType {

    ADD_DEVICE,
    MANAGER
}
