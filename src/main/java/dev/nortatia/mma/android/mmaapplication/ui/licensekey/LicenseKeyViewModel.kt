/*
 * Holds license state for the license screen. It reads the remaining valid days from the
 * repository once, at construction. Key activation runs on the IO scheduler, and the outcome is
 * posted on the main thread into a LiveData that the activity observes. Subscriptions are
 * collected so that detach can drop them.
 */
package dev.nortatia.mma.android.mmaapplication.ui.licensekey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dev.nortatia.mma.android.mmaapplication.datalayer.repository.LicenseRepository
import dev.nortatia.mma.android.mmaapplication.utils.PinValidationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LicenseKeyViewModel @Inject constructor(
    private val licenseRepository: LicenseRepository
) : ViewModel() {
    /**
     * Computed once in the constructor, so this instance does not see later changes in the
     * repository.
     */
    val daysValid: Int = licenseRepository.getDaysValid()

    val licenseValidationResult = MutableLiveData<PinValidationResult>()
    val compositeSubscription = CompositeDisposable()

    /**
     * Each call adds its own subscription. With overlapping calls, whichever finishes last sets
     * the value.
     */
    fun activateLicense(key: String) {
        compositeSubscription.add(
            licenseRepository.activateLicense(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Setting value directly is only allowed on the main thread, which
                        // observeOn ensures here.
                        licenseValidationResult.value = PinValidationResult(true)
                    },
                    {
                        // TODO: handle different errors
                        licenseValidationResult.value = PinValidationResult(false, 1)
                    }
                )
        )
    }

    fun detach() {
        // clear() disposes the current subscriptions but leaves the container usable, so
        // activateLicense still works afterward. A result not yet delivered is dropped.
        compositeSubscription.clear()
    }
}
