package com.solvevio.push.hiya;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobSchedulerService extends JobService {

	@Override
	public boolean onStartJob(JobParameters params) {
		if (!HiyaEnv.sInitialized) {
			return false;
		}
		HiyaEnv.startServiceMayBind(HiyaEnv.sServiceClass);
		return false;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
