/*
 * Mutable state for a menu or settings row, copied from the constructor arguments into public
 * properties.
 */
package ae.gov.cyvevan

class SettingsChildModel(menuID: Int, textOn: String, textOff: String,isSelected:Boolean,menuTitle:String?,isSettings:Boolean = false,settingsID:Int = 0,mainSelectedTabId:Int = 0) {
    var isSelected = isSelected
    var textOn = textOn
    var textOff = textOff
    var id = menuID
    var title = menuTitle
    /**
     * Two fields are renamed on copy: isSettings becomes isColorMode and settingsID becomes
     * themeID.
     */
    var isColorMode = isSettings
    var themeID = settingsID
    var mainSelectedTabId = mainSelectedTabId
}
