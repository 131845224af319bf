/*
 * Ties one activity base class to one of eight activity kinds through an integer index, from
 * author detail to vertical video, and gives each instance a lazily built
 * ActivityComponentManager. The constructor registers a ContextCallback whose number depends on
 * the index. getComponent builds the manager on first use under a lock, and produce, getNext and
 * inject all reach it through getComponent. onCreate links the manager's ActivityContextHolder to
 * this activity and hands it the default view-model creation extras when it asks for them, and
 * onDestroy clears that state again. Apart from the constructor's callback number and inject's
 * casts, every index follows the same path through these methods.
 */
package app.activity.base;

import app.components.ActivityComponentManager;
import app.components.ActivityContextHolder;
import app.analytics.BaseNewsActivity;
import app.analytics.FragmentWrapperComponent;
import app.callbacks.ContextCallback;
import app.home.HomeComponent;
import app.page2.PageComponent;
import app.producer.ChainedProducer;
import app.producer.Producer;
import app.verticalvideo.VerticalVideoComponent;
import app.viewmodel.ViewModelFactories;
import app.web.WebPageComponent;
import app.core2.PhotoViewerComponent;
import onboarding.OnboardingComponent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

/**
 * Shared base for several activities; the index passed to the constructor selects
 * which activity (and which component type) this instance stands for.
 */
public abstract class LinkHandler extends BaseNewsActivity implements ChainedProducer {
    /**
     * Set in onCreate only when the application implements Producer, and null otherwise, which is
     * why onDestroy checks it before clearing its state.
     */
    public ActivityContextHolder contextHolder;
    /**
     * Fixed at construction. Values 0 to 6 each pick a specific activity in inject, and any other
     * value falls into the default branches, which inject treats as the vertical video activity.
     */
    public final int componentIndex;
    /**
     * Volatile so that a thread which reads a non-null reference without taking the lock also sees
     * a fully built manager. It is written only inside the synchronized blocks below.
     */
    public volatile ActivityComponentManager componentCache;
    /**
     * Monitor used only to guard creation of componentCache, kept separate from the activity's own
     * monitor.
     */
    public final Object lock;
    /**
     * Makes inject do its work once. It is set before produce is called, so if produce throws, a
     * later inject call will not try again.
     */
    public boolean injected;

    public LinkHandler(int index) {
        super();
        this.componentIndex = index;
        this.lock = new Object();
        this.injected = false;
        // Each index registers a ContextCallback with its own number. For example, index 4 passes
        // 7 and index 7 passes 11, while index 0 and any index above 7 or below 0 reach the
        // default branch and pass 2.
        switch (index) {
            case 1:
                addOnContextAvailableListener(new ContextCallback(this, 3));
                return;
            case 2:
                addOnContextAvailableListener(new ContextCallback(this, 4));
                return;
            case 3:
                addOnContextAvailableListener(new ContextCallback(this, 6));
                return;
            case 4:
                addOnContextAvailableListener(new ContextCallback(this, 7));
                return;
            case 5:
                addOnContextAvailableListener(new ContextCallback(this, 8));
                return;
            case 6:
                addOnContextAvailableListener(new ContextCallback(this, 9));
                return;
            case 7:
                addOnContextAvailableListener(new ContextCallback(this, 11));
                return;
            default:
                addOnContextAvailableListener(new ContextCallback(this, 2));
                return;
        }
    }

    /**
     * Double-checked lazy creation. The first, unlocked read skips the lock once the manager
     * exists. The second read, inside the lock, stops two threads that both saw null from each
     * building a manager. The seven componentForIndexN helpers and the default branch of
     * getComponent share this one cache field and behave the same.
     */
    private final ActivityComponentManager componentForIndex0() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private final ActivityComponentManager componentForIndex1() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private final ActivityComponentManager componentForIndex2() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private final ActivityComponentManager componentForIndex3() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private final ActivityComponentManager componentForIndex4() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private final ActivityComponentManager componentForIndex5() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private final ActivityComponentManager componentForIndex6() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    /**
     * Returns the single manager for this instance and creates it on the first call. Nothing in
     * this class resets componentCache, so every later call returns the same object whatever the
     * index.
     */
    public final ActivityComponentManager getComponent() {
        switch (this.componentIndex) {
            case 0:
                return componentForIndex0();
            case 1:
                return componentForIndex1();
            case 2:
                return componentForIndex2();
            case 3:
                return componentForIndex3();
            case 4:
                return componentForIndex4();
            case 5:
                return componentForIndex5();
            case 6:
                return componentForIndex6();
            // Indexes outside 0 to 6 repeat the same double-checked creation inline instead of
            // calling a helper.
            default:
                if (this.componentCache == null) {
                    synchronized (this.lock) {
                        if (this.componentCache == null) {
                            this.componentCache = createComponent();
                        }
                    }
                }
                return this.componentCache;
        }
    }

    /**
     * Every branch builds a new ActivityComponentManager bound to this activity. It neither reads
     * nor fills componentCache, so calling it directly yields a manager separate from the one
     * getComponent returns. Going through getComponent is what keeps a single instance.
     */
    public final ActivityComponentManager createComponent() {
        switch (this.componentIndex) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    // Runs once per instance; resolves the component for the concrete activity type.
    public final void inject() {
        // Each branch casts the produced object to that activity's component type and casts this
        // to the matching activity class, so an index that does not match the concrete subclass
        // throws ClassCastException. component.getClass() makes a null result from produce throw
        // NullPointerException here. For example, a HomeActivity built with index 2 casts to
        // HomeComponent and HomeActivity.
        switch (this.componentIndex) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    AuthorDetailComponent component = (AuthorDetailComponent) produce();
                    AuthorDetailActivity activity = (AuthorDetailActivity) this;
                    component.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    FragmentWrapperComponent component2 = (FragmentWrapperComponent) produce();
                    FragmentWrapperActivity activity = (FragmentWrapperActivity) this;
                    component2.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    HomeComponent component3 = (HomeComponent) produce();
                    HomeActivity activity = (HomeActivity) this;
                    component3.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    OnboardingComponent component4 = (OnboardingComponent) produce();
                    OnboardingActivity activity = (OnboardingActivity) this;
                    component4.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    PageComponent component5 = (PageComponent) produce();
                    PageActivity activity = (PageActivity) this;
                    component5.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    WebPageComponent component6 = (WebPageComponent) produce();
                    WebPageActivity activity = (WebPageActivity) this;
                    component6.getClass();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    PhotoViewerComponent component7 = (PhotoViewerComponent) produce();
                    PhotoViewerActivity activity = (PhotoViewerActivity) this;
                    component7.getClass();
                    return;
                }
                return;
            // Any index other than 0 to 6, including 7, is taken to be the vertical video
            // activity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    VerticalVideoComponent component8 = (VerticalVideoComponent) produce();
                    VerticalVideoActivity activity = (VerticalVideoActivity) this;
                    component8.getClass();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object produce() {
        // Every branch asks the cached manager for the component object, so the first produce call
        // also creates the manager through getComponent.
        switch (this.componentIndex) {
            case 0:
                return getComponent().produce();
            case 1:
                return getComponent().produce();
            case 2:
                return getComponent().produce();
            case 3:
                return getComponent().produce();
            case 4:
                return getComponent().produce();
            case 5:
                return getComponent().produce();
            case 6:
                return getComponent().produce();
            default:
                return getComponent().produce();
        }
    }

    @Override
    public final Producer getNext() {
        // Returns the manager as the next link in the producer chain. It is the same object that
        // produce delegates to.
        switch (this.componentIndex) {
            case 0:
                return getComponent();
            case 1:
                return getComponent();
            case 2:
                return getComponent();
            case 3:
                return getComponent();
            case 4:
                return getComponent();
            case 5:
                return getComponent();
            case 6:
                return getComponent();
            default:
                return getComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch passes this activity together with the superclass's default factory to
        // ViewModelFactories.forActivity, so view-model creation goes through that helper with the
        // stock factory as its argument.
        switch (this.componentIndex) {
            case 0:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first in every branch. When needsState is true, the holder's state
        // receives this activity's default view-model creation extras.
        switch (this.componentIndex) {
            case 0:
                super.onCreate(savedInstanceState);
                // getApplication is tested before getComponent, so with a non-Producer application
                // neither the manager nor its holder is created here. Because the assignment sits
                // inside the condition, contextHolder is kept even when needsState returns false,
                // and in that case state is left untouched.
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            case 3:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            case 4:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            case 5:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            case 6:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
                    this.contextHolder.state = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Clears the holder's state after super.onDestroy so it no longer holds this activity's
        // creation extras. contextHolder is null if onCreate never assigned it, for example when
        // the application is not a Producer, and then nothing is done.
        switch (this.componentIndex) {
            case 0:
                super.onDestroy();
                ActivityContextHolder activityContextHolder = this.contextHolder;
                if (activityContextHolder != null) {
                    activityContextHolder.state = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                ActivityContextHolder activityContextHolder2 = this.contextHolder;
                if (activityContextHolder2 != null) {
                    activityContextHolder2.state = null;
                    return;
                }
                return;
            case 2:
                super.onDestroy();
                ActivityContextHolder activityContextHolder3 = this.contextHolder;
                if (activityContextHolder3 != null) {
                    activityContextHolder3.state = null;
                    return;
                }
                return;
            case 3:
                super.onDestroy();
                ActivityContextHolder activityContextHolder4 = this.contextHolder;
                if (activityContextHolder4 != null) {
                    activityContextHolder4.state = null;
                    return;
                }
                return;
            case 4:
                super.onDestroy();
                ActivityContextHolder activityContextHolder5 = this.contextHolder;
                if (activityContextHolder5 != null) {
                    activityContextHolder5.state = null;
                    return;
                }
                return;
            case 5:
                super.onDestroy();
                ActivityContextHolder activityContextHolder6 = this.contextHolder;
                if (activityContextHolder6 != null) {
                    activityContextHolder6.state = null;
                    return;
                }
                return;
            case 6:
                super.onDestroy();
                ActivityContextHolder activityContextHolder7 = this.contextHolder;
                if (activityContextHolder7 != null) {
                    activityContextHolder7.state = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                ActivityContextHolder activityContextHolder8 = this.contextHolder;
                if (activityContextHolder8 != null) {
                    activityContextHolder8.state = null;
                    return;
                }
                return;
        }
    }
}
