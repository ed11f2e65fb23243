/*
 * A menu group made of an optional header title and its list of MenuChildModel entries.
 */
package ae.gov.cyvevan

import java.util.ArrayList

class MenuModel(var headerTitle: String?, var arrayList: ArrayList<MenuChildModel>)
