package nl.beltevia.news.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.FragmentWebBinding

/** A tab showing a web view; HomeActivity's back press steps back through its history first. */
class WebFragment : BaseFragment<FragmentWebBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWebBinding.inflate(inflater, container, false).also { binding = it }.root
}
