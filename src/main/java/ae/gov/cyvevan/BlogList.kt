/*
 * Holds a mutable list of BlogListItem entries on top of java.util.ArrayList. Each overridden
 * member only forwards to the superclass, so it behaves like a plain ArrayList.
 */
package ae.gov.cyvevan

import java.util.ArrayList

class BlogList : ArrayList<BlogListItem>(){
    override fun contains(element: BlogListItem): Boolean { return super.contains(element) }
    override val size: Int get() { return super.size }
    override fun indexOf(element: BlogListItem): Int { return super.indexOf(element) }
    override fun lastIndexOf(element: BlogListItem): Int { return super.lastIndexOf(element) }
    override fun remove(element: BlogListItem): Boolean { return super.remove(element) }
    override fun removeAt(index: Int): BlogListItem { return super.removeAt(index) }
}
