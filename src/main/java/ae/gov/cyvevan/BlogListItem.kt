/*
 * An immutable blog entry whose equality compares all five fields, including pk.
 */
package ae.gov.cyvevan

data class BlogListItem(
    val body: String,
    val category: String,
    val image: String,
    val pk: Int,
    val title: String
)
