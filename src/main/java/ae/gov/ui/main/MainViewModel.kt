/*
 * View model that receives its MainRepository through an injected constructor.
 */
package ae.gov.ui.main

import ae.gov.allavex.BaseViewModel
import ae.gov.respository.MainRepository

import javax.inject.Inject

class MainViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel()
