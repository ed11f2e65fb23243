/*
 * Abstract activity base with a no-op loadData that wires five social toolbar buttons to
 * SocialLinkClickListener. Each listener gets this activity and an index.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.databinding.SocialToolbarBinding

abstract class SocialToolbarActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun loadData() {
    }

    /**
     * Indexes do not follow button order: first gets 0, fourth 1, fifth 2, second 3, third 4.
     */
    fun bindToolbarClicks(toolbarBinding: SocialToolbarBinding) = with(toolbarBinding) {
        firstButton.setOnClickListener(SocialLinkClickListener(this@SocialToolbarActivity, DEFAULT_INDEX))

        fourthButton.setOnClickListener(SocialLinkClickListener(this@SocialToolbarActivity, 1))
        fifthButton.setOnClickListener(SocialLinkClickListener(this@SocialToolbarActivity, 2))
        secondButton.setOnClickListener(SocialLinkClickListener(this@SocialToolbarActivity, 3))
        thirdButton.setOnClickListener(SocialLinkClickListener(this@SocialToolbarActivity, 4))
    }
}
